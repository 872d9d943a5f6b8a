package app.files;

/** Function1s over a screen's toast; kind 0 shows the given text in it. */
public final class ToastCallbacks implements kotlin.jvm.functions.Function1 {
    public final ToastState toastState;
    public final int kind;

    public ToastCallbacks(ToastState toastState, int kind) {
        this.toastState = toastState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        if (kind != 0) {
            throw new UnsupportedOperationException("ToastCallbacks kind " + kind);
        }
        toastState.show(text == null ? null : text.toString());
        return kotlin.Unit.INSTANCE;
    }
}
