package layout.flex;

/** Stand-in for androidx.compose.foundation.layout's padding and Spacer, under a name the files use (see PaddingKt, SpacerKt). */
public final class Spacing {
    /** padding: nothing is measured or drawn here, so the modifier stays as it is. */
    public static composehost.Modifier padding(Object... args) {
        return composeui.Args.mod(args);
    }

    /** Spacer(modifier): shows nothing. */
    public static void spacer(Object... args) {
    }

    private Spacing() {
    }
}
