package draw;

/** Stand-in for androidx.compose.ui.draw.ClipKt, under a name the files use. */
public final class ClipKt {
    /** a: nothing is measured or drawn here, so the modifier stays as it is. */
    public static composehost.Modifier a(Object... args) {
        return composeui.Args.mod(args);
    }

    /** clip: nothing is measured or drawn here, so the modifier stays as it is. */
    public static composehost.Modifier clip(Object... args) {
        return composeui.Args.mod(args);
    }

    private ClipKt() {
    }
}
