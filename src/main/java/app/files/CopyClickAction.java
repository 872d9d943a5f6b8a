package app.files;

/**
 * The click of a copy button: puts the text on the clipboard and marks it copied, which switches
 * the button to its "copied" look until the caller's effect resets it. Kind 0 is the code block's
 * button, kind 1 the message's; both copy the same way.
 */
public final class CopyClickAction implements kotlin.jvm.functions.Function0 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final J0.l0_2 clipboard;
    public final String text;
    public final U.X_2 copied;
    public final int kind;

    public CopyClickAction(kotlinx.coroutines.CoroutineScope scope, J0.l0_2 clipboard, String text, U.X_2 copied, int kind) {
        this.scope = scope;
        this.clipboard = clipboard;
        this.text = text;
        this.copied = copied;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (clipboard instanceof J0.i_2) {
            ((J0.i_2) clipboard).a(new T0.g_2(text == null ? "" : text));
        }
        copied.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
