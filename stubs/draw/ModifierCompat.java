package draw;

/** Stand-in for androidx.compose.ui.draw.ClipKt, under another name the files use. */
public final class ModifierCompat {
    /** clip(modifier, shape): nothing is measured or drawn here, so the modifier stays as it is. */
    public static composehost.Modifier clip(Object... args) {
        return composeui.Args.mod(args);
    }

    private ModifierCompat() {
    }
}
