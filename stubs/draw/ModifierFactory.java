package draw;

/** Stand-in for androidx.compose.ui.draw's ClipKt and RotateKt, under a name the files use. */
public final class ModifierFactory {
    /** clip: nothing is measured or drawn here, so the modifier stays as it is. */
    public static composehost.Modifier clip(Object... args) {
        return composeui.Args.mod(args);
    }

    /** rotate: nothing is drawn here, so the modifier stays as it is. */
    public static composehost.Modifier rotate(Object... args) {
        return composeui.Args.mod(args);
    }

    private ModifierFactory() {
    }
}
