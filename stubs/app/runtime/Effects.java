package app.runtime;

/** Stands for the top-level functions of androidx.compose.runtime, under a name the files use; see composehost.Runtime. */
public final class Effects extends U.r_2 {

    private Effects() {
    }

    /** Updater.init(block): runs the node callback on a new node. */
    public static void runNodeCallback(Object composer, Object block) {
        U.r_2.E(composer, block);
    }

    /** rememberUpdatedState(value). */
    public static composehost.Value rememberUpdated(Object value, Object composer) {
        return composehost.Runtime.rememberUpdatedState(value, composer);
    }
}
