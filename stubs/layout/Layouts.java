package layout;

/** Stand-in for androidx.compose.foundation.layout (padding, Spacer), under a name the files use. */
public final class Layouts {
    /** Spacer(modifier): shows nothing. */
    public static void Spacer(Object... args) {
    }

    /** padding: nothing is measured or drawn here, so the modifier stays as it is. */
    public static composehost.Modifier padding(Object... args) {
        return composeui.Args.mod(args);
    }

    /** paddingAll: nothing is measured or drawn here, so the modifier stays as it is. */
    public static composehost.Modifier paddingAll(Object... args) {
        return composeui.Args.mod(args);
    }

    /** paddingEach: nothing is measured or drawn here, so the modifier stays as it is. */
    public static composehost.Modifier paddingEach(Object... args) {
        return composeui.Args.mod(args);
    }

    /** paddingSymmetric: nothing is measured or drawn here, so the modifier stays as it is. */
    public static composehost.Modifier paddingSymmetric(Object... args) {
        return composeui.Args.mod(args);
    }

    /** paddingWithDefaults: nothing is measured or drawn here, so the modifier stays as it is. */
    public static composehost.Modifier paddingWithDefaults(Object... args) {
        return composeui.Args.mod(args);
    }

    /** Spacer(modifier): shows nothing. */
    public static void spacer(Object... args) {
    }

    private Layouts() {
    }
}
