package app.ui.common;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.setup.ComposeCallDelegate;
import app.setup.ComposeDelegate;
import app.setup.ComposeRouteDelegate;
import app.ui.content.AppColors;
import app.ui.content.AppTheme;
import app.ui.modifier.UiModifier;
import app.ui.widgets.SplashWidgets;

/**
 * Small widgets several screens share: chips, pill buttons, a usage gauge, the app banner, the
 * screen background and an icon drawn from a resource. app.ui.components.CommonWidgets and
 * app.widgets.CommonWidgets are this class.
 */
public abstract class CommonWidgets {

    /**
     * A chip: its text on a rounded background, clickable. A selected chip uses the primary colour
     * with white text, an unselected one the surface colour with the secondary text colour.
     */
    public static final void Chip(String text, boolean selected, kotlin.jvm.functions.Function0 onClick, U.q_2 composer) {
        AppColors colors = (AppColors) composer.j(AppTheme.LocalAppColors);
        long background = selected ? colors.primary : colors.surface;
        long textColor = selected ? p0.z_2.d(4294967295L) : colors.secondaryText;
        float corner = 16;
        i0.r_2 modifier = t.b_2.u(o.z_2.m(o.z_2.g(m0.g_2.a(i0.o_2.a, z.e_2.a(corner)), background, z.e_2.a(corner)),
                true, null, onClick, 14), 12, 6);
        Q.b3_2.b(text, modifier, textColor, W.h_2.D(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 262136);
    }

    /** A chip that is clicked for an action (restart variant 2). */
    public static final void ClickableChip(String text, boolean selected, kotlin.jvm.functions.Function0 onClick, U.q_2 composer, int changed, int defaults) {
        composer.c0(-1520482237);
        boolean shown = (defaults & 2) != 0 ? false : selected;
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.g(shown) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Chip(text, shown, onClick, composer);
        } else {
            composer.V();
        }
        U.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeCallDelegate(text, selected, onClick, changed, defaults, 2);
        }
    }

    /** A chip that shows whether its option is the chosen one (restart variant 3). */
    public static final void SelectableChip(String text, boolean selected, kotlin.jvm.functions.Function0 onClick, U.q_2 composer, int changed, int defaults) {
        composer.c0(1349028171);
        boolean shown = (defaults & 2) != 0 ? false : selected;
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.g(shown) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Chip(text, shown, onClick, composer);
        } else {
            composer.V();
        }
        U.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeCallDelegate(text, selected, onClick, changed, defaults, 3);
        }
    }

    /** The app banner: the app mark beside the app's name (restart variant 1). */
    public static final void Banner(UiModifier modifier, U.q_2 composer, int changed) {
        composer.c0(-736431990);
        int dirty = changed | (composer.f(modifier) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = (AppColors) composer.j(AppTheme.LocalAppColors);
            composeui.Widgets.emit(composer, "row", null, modifier, (Runnable) () -> {
                SplashWidgets.Logo(32, composer, 6);
                Q.b3_2.b("\u7b80\u4e91", null, colors.primaryText, W.h_2.D(18), null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 6, 0, 262138);
            });
        } else {
            composer.V();
        }
        U.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeDelegate(modifier, changed, 1);
        }
    }

    /** An icon drawn from the drawable resource id, named by the resource's entry name. */
    public static final void IconById(int id, U.q_2 composer, int changed) {
        composer.c0(1906223405);
        int dirty = (changed & 6) == 0 ? changed | (composer.d(id) ? 4 : 2) : changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            String name;
            try {
                name = context.getResources().getResourceEntryName(id);
            } catch (android.content.res.Resources.NotFoundException e) {
                name = Integer.toString(id);
            }
            Q.n0_2.a(Integer.valueOf(id), name, null, ((AppColors) composer.j(AppTheme.LocalAppColors)).iconColor, composer, 0, 0);
        } else {
            composer.V();
        }
        U.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeRouteDelegate(id, changed, 2);
        }
    }

    /**
     * A rounded button with its text (the primary action of a card or page); highlighted, it is
     * drawn in the primary colour (bit 2 of defaults: not highlighted).
     */
    public static final void PillButton(String text, boolean highlighted, kotlin.jvm.functions.Function0 onClick, U.q_2 composer, int changed, int defaults) {
        composer.c0(-1370582531);
        boolean shown = (defaults & 2) != 0 ? false : highlighted;
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.g(shown) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Q.Q1_2.h(onClick, null, true, null, null, null, null, null, null, new app.components.AnnotatedExtractor.Label(text), composer, 0, 0);
        } else {
            composer.V();
        }
        U.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PillButtonRestart(text, highlighted, onClick, changed, defaults);
        }
    }

    /** The page's main button: a pill button. */
    public static final void PrimaryButton(String text, boolean highlighted, kotlin.jvm.functions.Function0 onClick, U.q_2 composer, int changed, int defaults) {
        PillButton(text, highlighted, onClick, composer, changed, defaults);
    }

    /** PillButton's restart block. */
    public static final class PillButtonRestart implements kotlin.jvm.functions.Function2 {
        public final String text;
        public final boolean highlighted;
        public final kotlin.jvm.functions.Function0 onClick;
        public final int changed;
        public final int defaults;

        public PillButtonRestart(String text, boolean highlighted, kotlin.jvm.functions.Function0 onClick, int changed, int defaults) {
            this.text = text;
            this.highlighted = highlighted;
            this.onClick = onClick;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public final Object invoke(Object composer, Object changedArg) {
            PillButton(this.text, this.highlighted, this.onClick, (U.q_2) composer, U.r_2.L(this.changed | 1), this.defaults);
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * A usage gauge: label over a bar filled to value percent (brush its colours), with text (the
     * value as shown) and, when given, detail under it.
     */
    public static final void UsageGauge(int value, Object brush, String text, String label, String detail, Object modifier, U.q_2 composer, int changed,
            int defaults) {
        composer.c0(-1130402751);
        if (composer.S(changed & 1, true)) {
            AppColors colors = (AppColors) composer.j(AppTheme.LocalAppColors);
            int percent = Math.max(0, Math.min(100, value));
            composeui.Widgets.emit(composer, "column", null, modifier, (Runnable) () -> {
                Q.b3_2.b(label, null, colors.secondaryText, W.h_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 262138);
                composeui.Widgets.emit(composer, "progress", percent + "%", null, null);
                Q.b3_2.b(text, null, colors.primaryText, W.h_2.D(14), null, X0.m_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 196608, 0, 262106);
                if (detail != null) {
                    Q.b3_2.b(detail, null, colors.secondaryText, W.h_2.D(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 262138);
                }
            });
        } else {
            composer.V();
        }
        composer.t();
    }

    /** The screen's background: the modifier's area in the app's background colour. */
    public static final void ScreenBackground(Object modifier, U.q_2 composer, int changed) {
        app.ui.widgets.SplashWidgets.Backdrop((app.ui.modifier.UiModifier) modifier, composer, changed);
    }
}
