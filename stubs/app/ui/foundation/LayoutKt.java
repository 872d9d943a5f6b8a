package app.ui.foundation;

/** Stand-in for androidx.compose.foundation.layout (padding, Spacer), under a name the files use. */
public final class LayoutKt {
    /** padding: nothing is measured or drawn here, so the modifier stays as it is. */
    public static composehost.Modifier padding(Object... args) {
        return composeui.Args.mod(args);
    }

    /** paddingDefault: nothing is measured or drawn here, so the modifier stays as it is. */
    public static composehost.Modifier paddingDefault(Object... args) {
        return composeui.Args.mod(args);
    }

    /** paddingSymmetric: nothing is measured or drawn here, so the modifier stays as it is. */
    public static composehost.Modifier paddingSymmetric(Object... args) {
        return composeui.Args.mod(args);
    }

    /** Spacer(modifier): shows nothing. */
    public static void spacer(Object... args) {
    }

    /** systemBarsPadding: nothing is measured or drawn here, so the modifier stays as it is. */
    public static composehost.Modifier systemBarsPadding(Object... args) {
        return composeui.Args.mod(args);
    }

    private LayoutKt() {
    }
}
