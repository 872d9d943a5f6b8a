package app.ui.theme;

/**
 * Stand-in for the app theme's colour read (LocalAppColors.current), under a name the files use:
 * current(composer) is the colour set the theme provides (see app.ui.content.AppTheme), with its
 * accent.
 */
public final class ThemeState {
    private ThemeState() {
    }

    public static app.ui.content.AppColors current(Object composer) {
        return app.ui.content.AppTheme.extendedColors(composer);
    }
}
