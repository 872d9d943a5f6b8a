package app.ui.settings;

import app.ui.content.AppColors;
import app.ui.content.AppTheme;

import kotlin.jvm.functions.Function0;

/**
 * The settings pages' rows: an entry row (tinted icon, title, subtitle or value, clickable), the
 * divider between rows, an info row, and the entries' icon tints (light and dark theme colours).
 */
public abstract class SettingsRows {
    public static final IconTint accentLogs = new IconTint(p0.z_2.d(0xFF0EA5E9L), p0.z_2.d(0xFF38BDF8L));
    public static final IconTint accentBackup = new IconTint(p0.z_2.d(0xFF10B981L), p0.z_2.d(0xFF34D399L));
    public static final IconTint accentGuide = new IconTint(p0.z_2.d(0xFFF59E0BL), p0.z_2.d(0xFFFBBF24L));
    public static final IconTint accentAbout = new IconTint(p0.z_2.d(0xFF6366F1L), p0.z_2.d(0xFF818CF8L));

    /**
     * An entry row: the icon in its tint, the title with the subtitle under it, the value at the
     * end; a click (when onClick is given) opens the entry.
     */
    public static final void SettingsRow(v0.f_2 icon, IconTint tint, String title, String subtitle, String value, Function0 onClick, U.q_2 composer,
            int changed, int defaults) {
        composer.c0(-1625013262);
        if (composer.S(changed & 1, true)) {
            AppColors colors = (AppColors) composer.j(AppTheme.LocalAppColors);
            i0.r_2 base = t.j0_2.d(i0.o_2.a, 1.0F);
            i0.r_2 clickable = onClick == null ? base : o.z_2.m(base, true, null, onClick, 14);
            composeui.Widgets.emit(composer, "row", null, t.b_2.u(clickable, 16.0F, 12.0F), (Runnable) () -> {
                Q.n0_2.b(icon, null, null, app.ui.common.ThemeTints.pick(tint, composer), composer, 48, 4);
                composeui.Widgets.emit(composer, "column", null, new layout.flex.O(1.0F, true), (Runnable) () -> {
                    Q.b3_2.b(title, null, colors.primaryText, W.h_2.D(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 262142);
                    if (subtitle != null) {
                        Q.b3_2.b(subtitle, null, colors.secondaryText, W.h_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 262138);
                    }
                });
                if (value != null) {
                    Q.b3_2.b(value, null, colors.secondaryText, W.h_2.D(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 262138);
                }
            });
        } else {
            composer.V();
        }
        composer.t();
    }

    /** The thin line between two rows of a card. */
    public static final void RowDivider(int changed, U.q_2 composer) {
        AppColors colors = (AppColors) composer.j(AppTheme.LocalAppColors);
        Q.Q1_2.c(0.5F, 0, 2, colors.dividerColor, composer, t.b_2.v(i0.o_2.a, 16.0F, 0.0F, 2));
    }

    /** An info row (AccountScreensKt.InfoRow): label, and value at the end. */
    public static final void InfoRow(String label, String value, boolean highlighted, U.q_2 composer, int changed) {
        AccountScreensKt.InfoRow(label, value, highlighted, (app.ui.runtime.Composer) composer, changed);
    }
}
