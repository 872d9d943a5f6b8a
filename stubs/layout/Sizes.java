package layout;

/** Stand-in for androidx.compose.foundation.layout.SizeKt, under a name the files use. */
public final class Sizes {
    public static final layout.flex.y_2 fillMaxSize = t.j0_2.c;

    /** fillMaxWidth: nothing is measured or drawn here, so the modifier stays as it is. */
    public static composehost.Modifier fillMaxWidth(Object... args) {
        return composeui.Args.mod(args);
    }

    /** height: nothing is measured or drawn here, so the modifier stays as it is. */
    public static composehost.Modifier height(Object... args) {
        return composeui.Args.mod(args);
    }

    /** heightIn: nothing is measured or drawn here, so the modifier stays as it is. */
    public static composehost.Modifier heightIn(Object... args) {
        return composeui.Args.mod(args);
    }

    /** size: nothing is measured or drawn here, so the modifier stays as it is. */
    public static composehost.Modifier size(Object... args) {
        return composeui.Args.mod(args);
    }

    /** width: nothing is measured or drawn here, so the modifier stays as it is. */
    public static composehost.Modifier width(Object... args) {
        return composeui.Args.mod(args);
    }

    private Sizes() {
    }
}
