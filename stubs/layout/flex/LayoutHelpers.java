package layout.flex;

/** Stand-in for androidx.compose.foundation.layout (padding, Spacer), under a name the files use. */
public final class LayoutHelpers {
    /** horizontalPadding: nothing is measured or drawn here, so the modifier stays as it is. */
    public static composehost.Modifier horizontalPadding(Object... args) {
        return composeui.Args.mod(args);
    }

    /** padding: nothing is measured or drawn here, so the modifier stays as it is. */
    public static composehost.Modifier padding(Object... args) {
        return composeui.Args.mod(args);
    }

    /** Spacer(modifier): shows nothing. */
    public static void spacer(Object... args) {
    }

    private LayoutHelpers() {
    }
}
