// Stand-in for a group of androidx.compose.foundation.text.selection's lambdas merged under one
// shrunk name (AAR-only, L.q0_2). Kind 1 is a text context menu item's click: it runs the item's
// action (a), then closes the menu session unless the close test (b) says to keep it open.
package L;

public final class q0_2 implements kotlin.jvm.functions.Function1 {
    public final Object a;
    public final Object b;
    public final int kind;

    public q0_2(Object onClick, Object closePredicate, int kind) {
        this.a = onClick;
        this.b = closePredicate;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object session) {
        switch (this.kind) {
            case 1:
                ((kotlin.jvm.functions.Function0) this.a).invoke();
                if (this.b == null || (Boolean) ((kotlin.jvm.functions.Function0) this.b).invoke()) {
                    ((D.g_2) session).close();
                }
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("L.q0_2 kind " + this.kind);
        }
    }
}
