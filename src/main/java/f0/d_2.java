package f0;

/**
 * DisposableEffect bodies merged under one name, chosen by kind. Kind 18: the repository screen
 * closes the git handle of the repository it read. Kind 19: a lazy item's cached content (w.v_2)
 * leaves the composition, so its content lambda is dropped and made again when the item comes
 * back. Other kinds are written with their callers.
 */
public final class d_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object owner;

    public d_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (kind) {
            case 18: {
                // The repository screen's git handle is closed when its path changes or the
                // screen goes.
                final app.git.GitRepository repository = (app.git.GitRepository) owner;
                return (androidx.compose.runtime.DisposableEffectResult) () -> {
                    N5.k_2 git = repository.git;
                    if (git != null) {
                        try {
                            git.close();
                        } catch (Exception ignored) {
                            // Closing a handle that is already gone changes nothing.
                        }
                    }
                };
            }
            case 19: {
                final w.v_2 item = (w.v_2) owner;
                return (androidx.compose.runtime.DisposableEffectResult) () -> item.d = null;
            }
            case 9:
                // A drag gesture's onDragEnd: the end handler runs; the pointer change is not needed.
                ((kotlin.jvm.functions.Function1) owner).invoke(scope);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("f0.d_2 kind " + kind + " has no body yet");
        }
    }
}
