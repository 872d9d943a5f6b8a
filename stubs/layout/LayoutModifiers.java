package layout;

/** Stand-in for androidx.compose.foundation.layout (padding, Spacer), under a name the files use. */
public final class LayoutModifiers {
    /** fillFraction: nothing is measured or drawn here, so the modifier stays as it is. */
    public static composehost.Modifier fillFraction(Object... args) {
        return composeui.Args.mod(args);
    }

    /** padding: nothing is measured or drawn here, so the modifier stays as it is. */
    public static composehost.Modifier padding(Object... args) {
        return composeui.Args.mod(args);
    }

    private LayoutModifiers() {
    }
}
