package runtime;

/**
 * Stands for androidx.compose.runtime's merged top-level functions (Updater.set, set of the
 * composite key hash, Updater.init, and rememberUpdatedState, inherited), under a name the files use; the work
 * is in composehost.Runtime.
 */
public final class RuntimeHelpers extends composehost.Runtime {

    private RuntimeHelpers() {
    }

    /** Updater.set of the composite key hash: sets it when it changed. */
    public static void setIfChanged(Object composer, Object hash, Object setter) {
        setKeyHash(composer, hash, setter);
    }
}
