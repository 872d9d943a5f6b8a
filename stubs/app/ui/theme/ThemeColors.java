package app.ui.theme;

/**
 * Stand-in for material3's MaterialTheme.colorScheme read (LocalColorScheme.current), under a
 * name the files use: current(composer) is the colour set the theme provides (see
 * app.ui.content.AppTheme).
 */
public final class ThemeColors {
    private ThemeColors() {
    }

    public static app.ui.content.AppColors current(Object composer) {
        return app.ui.content.AppTheme.extendedColors(composer);
    }
}
