package app.ui.section;

import app.ui.content.AppColors;
import app.ui.content.AppTheme;

/**
 * The settings pages' building blocks: the page backdrop, and a section card (a rounded surface
 * holding a column of rows).
 */
public class Sections {
    protected Sections() {
    }

    /** The page backdrop: the modifier's area in the app's background colour. */
    public static final void backdrop(Object modifier, U.q_2 composer, int changed) {
        app.ui.widgets.SplashWidgets.Backdrop((app.ui.modifier.UiModifier) modifier, composer, changed);
    }

    /**
     * A section card: a rounded surface in the theme's surface colour, its content a column aligned
     * by horizontalAlignment with padding inside (16 dp when padding is not given: bit 2 of
     * defaults).
     */
    public static final void card(Object modifier, Object horizontalAlignment, Object padding, Object content, U.q_2 composer, int changed, int defaults) {
        composer.c0(-1851266471);
        if (composer.S(changed & 1, true)) {
            AppColors colors = (AppColors) composer.j(AppTheme.LocalAppColors);
            float corner = app.theme.Dimens.cardCorner;
            i0.r_2 surface = o.z_2.g(m0.g_2.a((i0.r_2) modifier, z.e_2.a(corner)), colors.surface, z.e_2.a(corner));
            i0.r_2 padded = (defaults & 4) != 0 || padding == null
                    ? t.b_2.u(surface, app.theme.Dimens.cardPadding, app.theme.Dimens.cardPadding)
                    : t.b_2.s(surface, padding);
            composeui.Widgets.emit(composer, "column", null, padded, content, t.v_2.a_4);
        } else {
            composer.V();
        }
        composer.t();
    }
}
