package layout.flex;

/** Stand-in for androidx.compose.foundation.layout.SizeKt, under a name the files use. */
public final class Sizes {
    /** fillMaxWidth: nothing is measured or drawn here, so the modifier stays as it is. */
    public static composehost.Modifier fillMaxWidth(Object... args) {
        return composeui.Args.mod(args);
    }

    private Sizes() {
    }
}
