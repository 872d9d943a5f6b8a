package app.files;

/** The message a screen's toast shows, or null while none is up. */
public final class ToastState {
    public final U.X_2 message = (U.X_2) U.r_2.A(null);

    public final void show(String text) {
        message.setValue(text);
    }

    public final void dismiss() {
        message.setValue(null);
    }

    public final String current() {
        return (String) message.getValue();
    }
}
