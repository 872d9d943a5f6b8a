package layout.flex;

/** Stand-in for androidx.compose.foundation.layout (padding, Spacer), under a name the files use. */
public final class PaddingKt {
    /** padding: nothing is measured or drawn here, so the modifier stays as it is. */
    public static composehost.Modifier padding(Object... args) {
        return composeui.Args.mod(args);
    }

    /** sidePadding: nothing is measured or drawn here, so the modifier stays as it is. */
    public static composehost.Modifier sidePadding(Object... args) {
        return composeui.Args.mod(args);
    }

    /** symmetricPadding: nothing is measured or drawn here, so the modifier stays as it is. */
    public static composehost.Modifier symmetricPadding(Object... args) {
        return composeui.Args.mod(args);
    }

    private PaddingKt() {
    }
}
