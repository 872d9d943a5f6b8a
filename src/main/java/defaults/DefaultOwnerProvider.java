package defaults;

import kotlin.jvm.functions.Function0;

/**
 * The default value of a composition local, one class for several locals; kind picks the local.
 * Kind 1 is the lifecycle owner's, which has none: null, so the lookup falls back to the owner of
 * the current view.
 */
public final class DefaultOwnerProvider implements Function0 {
    public final int kind;

    public DefaultOwnerProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                return null;
            default:
                throw new IllegalStateException("no default for composition local kind " + this.kind);
        }
    }
}
