package app.ui.widgets;

import G0.Q_2;

import I0.B_2;

import U.l0_2;

import app.ui.content.AppColors;
import app.ui.content.AppTheme;

/**
 * The splash screen's own widgets.
 */
public abstract class SplashWidgets {

    /**
     * The app mark: a square of the given size in dp with rounded corners in the app's primary
     * colour, holding the first character of the app's name.
     */
    public static final void Logo(int size, U.q_2 composer, int changed) {
        composer.c0(-1163409513);
        int dirty = (changed & 6) == 0 ? changed | (composer.d(size) ? 4 : 2) : changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            long primary = ((AppColors) composer.j(AppTheme.LocalAppColors)).primary;
            // The corner radius is a quarter of the size, e.g. 24 for the splash's 96.
            i0.r_2 modifier = o.z_2.g(t.j0_2.m(i0.o_2.a, (float) size), primary, z.e_2.a((float) size / 4.0F));
            Q_2 boxPolicy = t.n_2.d(i0.c_2.e, false);
            int keyHash = Long.hashCode(composer.T);
            l0_2 locals = composer.l();
            i0.r_2 materialized = i0.a.d(composer, modifier);
            I0.g_2.Q.getClass();
            B_2 constructor = I0.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            U.r_2.I(composer, I0.f_2.e, boxPolicy);
            U.r_2.I(composer, I0.f_2.d, locals);
            U.r_2.x(composer, Integer.valueOf(keyHash), I0.f_2.f);
            U.r_2.E(composer, I0.f_2.g);
            U.r_2.I(composer, I0.f_2.c, materialized);
            // The character is half the box size in sp, white on the primary colour.
            Q.b3_2.b("\u7b80", null, p0.z_2.d(4294967295L), W.h_2.D(size / 2), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262122);
            composer.p(true);
        } else {
            composer.V();
        }
        U.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.setup.ComposeRouteDelegate(size, changed, 0);
        }
    }

    /** A chip for one option of the splash's choices (restart variant 0 of ComposeCallDelegate). */
    public static final void OptionChip(String text, boolean selected, kotlin.jvm.functions.Function0 onClick, U.q_2 composer, int changed, int defaults) {
        composer.c0(-1047266020);
        boolean shown = (defaults & 2) != 0 ? false : selected;
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.g(shown) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            app.ui.common.CommonWidgets.Chip(text, shown, onClick, composer);
        } else {
            composer.V();
        }
        U.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.setup.ComposeCallDelegate(text, selected, onClick, changed, defaults, 0);
        }
    }

    /** The splash's backdrop: the modifier's area filled with the app's background colour. */
    public static final void Backdrop(app.ui.modifier.UiModifier modifier, U.q_2 composer, int changed) {
        composer.c0(1583260811);
        int dirty = changed | (composer.f(modifier) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            long background = ((AppColors) composer.j(AppTheme.LocalAppColors)).background;
            composeui.Widgets.emit(composer, "box", null, o.z_2.g((i0.r_2) modifier, background, p0.z_2.b), null);
        } else {
            composer.V();
        }
        U.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.setup.ComposeDelegate(modifier, changed, 0);
        }
    }
}
