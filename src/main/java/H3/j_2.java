// The app's own merged lazy-list item lambdas under H3.j_2 (LazyItemScope, index, composer, changed).
// Kind 2: the item's text as a row that hands the item to onClick when clicked.
package H3;

public final class j_2 implements kotlin.jvm.functions.Function4 {
    public final java.util.List a;
    public final Object b;
    public final int c;

    public j_2(java.util.List items, Object onClick, int kind) {
        this.a = items;
        this.b = onClick;
        this.c = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        Object item = this.a.get(((Number) index).intValue());
        switch (this.c) {
            case 2: {
                composehost.Node row = composeui.Widgets.emit(composer, composehost.Node.LAYOUT, null, null,
                        (Runnable) () -> Q.b3_2.b(String.valueOf(item), null, 16L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 0));
                row.onClick = () -> ((kotlin.jvm.functions.Function1) this.b).invoke(item);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("H3.j_2 kind " + this.c);
        }
    }
}
