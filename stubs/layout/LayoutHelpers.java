package layout;

/** Stand-in for androidx.compose.foundation.layout (padding, Spacer), under a name the files use. */
public final class LayoutHelpers {
    /** padding: nothing is measured or drawn here, so the modifier stays as it is. */
    public static composehost.Modifier padding(Object... args) {
        return composeui.Args.mod(args);
    }

    /** paddingAll: nothing is measured or drawn here, so the modifier stays as it is. */
    public static composehost.Modifier paddingAll(Object... args) {
        return composeui.Args.mod(args);
    }

    /** paddingSymmetric: nothing is measured or drawn here, so the modifier stays as it is. */
    public static composehost.Modifier paddingSymmetric(Object... args) {
        return composeui.Args.mod(args);
    }

    /** paddingWithMask: nothing is measured or drawn here, so the modifier stays as it is. */
    public static composehost.Modifier paddingWithMask(Object... args) {
        return composeui.Args.mod(args);
    }

    /** Spacer(modifier): shows nothing. */
    public static void spacer(Object... args) {
    }

    /** withInsets: nothing is measured or drawn here, so the modifier stays as it is. */
    public static composehost.Modifier withInsets(Object... args) {
        return composeui.Args.mod(args);
    }

    private LayoutHelpers() {
    }
}
