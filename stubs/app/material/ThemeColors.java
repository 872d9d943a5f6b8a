package app.material;

/**
 * Stand-in for the app theme's colour set under a name the files use: the colours text is drawn in
 * (headings, body, secondary lines). The theme's colour scheme (app.ui.content.AppColors) is one.
 */
public interface ThemeColors {
    long getHeadingText();

    long getPrimaryText();

    long getSecondaryText();
}
