package app.ui.settings;

/**
 * A callback handed on to a list's load-more action, chosen by kind: kind 27 is the accessibility
 * action of the skill sheet (which answers whether it was handled: always, once the loader ran),
 * any other kind the load-more chip's click.
 */
public final class KindCallback implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 callback;

    public KindCallback(int kind, kotlin.jvm.functions.Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        if (this.kind == 27) {
            return Boolean.TRUE;
        }
        return kotlin.Unit.INSTANCE;
    }
}
