package f0;

/**
 * DisposableEffect bodies merged under one name, chosen by kind. Kind 19: a lazy item's cached
 * content (w.v_2) leaves the composition, so its content lambda is dropped and made again when
 * the item comes back. Other kinds are written with their callers.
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
            case 19: {
                final w.v_2 item = (w.v_2) owner;
                return (androidx.compose.runtime.DisposableEffectResult) () -> item.d = null;
            }
            default:
                throw new IllegalStateException("f0.d_2 kind " + kind + " has no body yet");
        }
    }
}
