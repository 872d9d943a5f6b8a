package app.ui.layout;

/**
 * Stand-in for the navigation bars' window inset (WindowInsets.navigationBars, AAR-only
 * foundation), under a name the files use: bottomInset is its bottom in dp. The host shows no
 * system bars, so it is 0.
 */
public final class SystemBars {
    private SystemBars() {
    }

    public static float bottomInset(Object composer) {
        return 0.0F;
    }
}
