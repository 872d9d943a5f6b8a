package material;

/** Stand-in for androidx.compose.material3.MaterialTheme, under a name the files use: colorScheme is the colours the theme provides. */
public final class Themes {
    private Themes() {
    }

    public static app.ui.content.AppColors colorScheme(Object composer) {
        return app.ui.content.AppTheme.extendedColors(composer);
    }
}
