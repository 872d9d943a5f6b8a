package app.ui.common;

/** An IconTint's colour for the theme in force: its dark colour in a dark theme, else its light one. */
public final class ThemeTints {
    private ThemeTints() {
    }

    public static long pick(app.ui.settings.IconTint tint, U.q_2 composer) {
        return app.ui.foundation.ModifierUtilKt.isDarkTheme(composer) ? tint.dark : tint.light;
    }
}
