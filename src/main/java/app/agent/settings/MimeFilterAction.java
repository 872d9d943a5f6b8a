package app.agent.settings;

// Resets the given state and opens the document picker with a MIME filter chosen by kind.
public final class MimeFilterAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final c.i_2 launcher;
    /**
     * Holds a String for kind 0 but a Boolean for the others, so an instance's state must accept
     * the type its kind writes.
     */
    public final U.X_2 state;

    public MimeFilterAction(c.i_2 launcher, U.X_2 state, int kind) {
        this.kind = kind;
        this.launcher = launcher;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    state.setValue("");
                    String[] mimeTypes = {"application/octet-stream", "application/gzip", "*/*"};
                    launcher.S(mimeTypes);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    state.setValue(Boolean.FALSE);
                    String[] mimeTypes = {"text/*", "application/octet-stream"};
                    launcher.S(mimeTypes);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    state.setValue(Boolean.FALSE);
                    String[] mimeTypes = {"application/zip", "application/x-zip-compressed", "application/octet-stream"};
                    launcher.S(mimeTypes);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
