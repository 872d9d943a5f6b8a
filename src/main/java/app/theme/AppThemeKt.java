package app.theme;

/**
 * The app's theme around a screen's content. Every screen passes darkTheme and dynamicColor as
 * false, so content runs under the light defaults of the Material and app colour locals.
 */
public abstract class AppThemeKt {

    public static final void AppTheme(boolean darkTheme, boolean dynamicColor, kotlin.jvm.functions.Function2 content, U.q_2 composer, int changed) {
        composer.c0(-1507013212);
        // Each parameter owns a slot in dirty: darkTheme bits 1-2, dynamicColor bits 4-5 and
        // content bits 7-8. A slot is filled only when the caller passed zero in it.
        int dirty = (changed & 6) == 0 ? changed | (composer.g(darkTheme) ? 4 : 2) : changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(dynamicColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // The content's own slot moves down to bits 1-3 of the flags it gets.
            content.invoke(composer, Integer.valueOf((dirty >> 6) & 14));
        } else {
            composer.V();
        }
        U.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ThemeRestart(darkTheme, dynamicColor, content, changed);
        }
    }
}
