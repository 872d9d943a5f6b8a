package layout.flex;

/** Stand-in for androidx.compose.foundation.layout (padding, Spacer), under a name the files use. */
public final class Paddings {
    /** padding: nothing is measured or drawn here, so the modifier stays as it is. */
    public static composehost.Modifier padding(Object... args) {
        return composeui.Args.mod(args);
    }

    /** paddingDefaults: nothing is measured or drawn here, so the modifier stays as it is. */
    public static composehost.Modifier paddingDefaults(Object... args) {
        return composeui.Args.mod(args);
    }

    /** Spacer(modifier): shows nothing. */
    public static void spacer(Object... args) {
    }

    /** symmetric: nothing is measured or drawn here, so the modifier stays as it is. */
    public static composehost.Modifier symmetric(Object... args) {
        return composeui.Args.mod(args);
    }

    /** symmetricDefaults: nothing is measured or drawn here, so the modifier stays as it is. */
    public static composehost.Modifier symmetricDefaults(Object... args) {
        return composeui.Args.mod(args);
    }

    private Paddings() {
    }
}
