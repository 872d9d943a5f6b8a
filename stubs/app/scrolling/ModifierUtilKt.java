package app.scrolling;

/** Stand-in for androidx.compose.foundation (background, clickable, scroll), under a name the files use. */
public final class ModifierUtilKt {
    /** scroll: nothing is measured or drawn here, so the modifier stays as it is. */
    public static composehost.Modifier scroll(Object... args) {
        return composeui.Args.mod(args);
    }

    private ModifierUtilKt() {
    }
}
