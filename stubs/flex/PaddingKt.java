package flex;

/** Stand-in for androidx.compose.foundation.layout (padding, Spacer), under a name the files use. */
public final class PaddingKt {
    /** offset: nothing is measured or drawn here, so the modifier stays as it is. */
    public static composehost.Modifier offset(Object... args) {
        return composeui.Args.mod(args);
    }

    /** padding: nothing is measured or drawn here, so the modifier stays as it is. */
    public static composehost.Modifier padding(Object... args) {
        return composeui.Args.mod(args);
    }

    /** paddingEdges: nothing is measured or drawn here, so the modifier stays as it is. */
    public static composehost.Modifier paddingEdges(Object... args) {
        return composeui.Args.mod(args);
    }

    private PaddingKt() {
    }
}
