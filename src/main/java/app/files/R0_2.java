package app.files;

/**
 * The app's own merged lazy-row item lambdas under app.files.R0_2 (LazyItemScope, index, composer,
 * changed). Kind 0 is a chip of the chat input's pending attachments: its file name (an item of
 * another kind as text), a click hands it to onClick, its "×" to onDelete. Kind 1 is an entry of the remote directory browser (its name): a
 * click opens it under the current path.
 */
public final class R0_2 implements kotlin.jvm.functions.Function4 {
    public final java.util.List a;
    public final kotlin.jvm.functions.Function1 b;
    public final Object c;
    public final int d;

    public R0_2(java.util.List items, kotlin.jvm.functions.Function1 onClick, Object extra, int kind) {
        this.a = items;
        this.b = onClick;
        this.c = extra;
        this.d = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        Object item = this.a.get(((Number) index).intValue());
        switch (this.d) {
            case 0: {
                kotlin.jvm.functions.Function1 onDelete = (kotlin.jvm.functions.Function1) this.c;
                composehost.Node chip = composeui.Widgets.emit(composer, composehost.Node.LAYOUT, null, null, (Runnable) () -> {
                    Q.b3_2.b(item instanceof app.attachment.PendingAttachment ? ((app.attachment.PendingAttachment) item).fileName : String.valueOf(item), null, 16L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 0);
                    composehost.Node delete = composeui.Widgets.emit(composer, composehost.Node.LAYOUT, null, null,
                            (Runnable) () -> Q.b3_2.b("×", null, 16L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 0, 0, 0));
                    delete.onClick = () -> onDelete.invoke(item);
                });
                chip.onClick = () -> this.b.invoke(item);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                String name = String.valueOf(item);
                String currentPath = (String) this.c;
                composehost.Node row = composeui.Widgets.emit(composer, composehost.Node.LAYOUT, null, null,
                        (Runnable) () -> Q.b3_2.b(name, null, 16L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 0));
                row.onClick = () -> this.b.invoke(r4.k_2.e1(currentPath, '/') + "/" + name);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("app.files.R0_2 kind " + this.d);
        }
    }
}
