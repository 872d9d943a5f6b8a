package layout.flex;

/** Stand-in for androidx.compose.foundation.layout (padding, Spacer), under a name the files use. */
public final class LayoutModifiers {
    /** Spacer(modifier): shows nothing. */
    public static void Spacer(Object... args) {
    }

    /** padding: nothing is measured or drawn here, so the modifier stays as it is. */
    public static composehost.Modifier padding(Object... args) {
        return composeui.Args.mod(args);
    }

    /** paddingSymmetric: nothing is measured or drawn here, so the modifier stays as it is. */
    public static composehost.Modifier paddingSymmetric(Object... args) {
        return composeui.Args.mod(args);
    }

    /** Spacer(modifier): shows nothing. */
    public static void spacer(Object... args) {
    }

    /** systemPadding: nothing is measured or drawn here, so the modifier stays as it is. */
    public static composehost.Modifier systemPadding(Object... args) {
        return composeui.Args.mod(args);
    }

    private LayoutModifiers() {
    }
}
