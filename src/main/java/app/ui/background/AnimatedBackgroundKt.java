package app.ui.background;

import U.q0_2;

/**
 * The member page's backdrop: a full-size box in the theme's background colour behind the page.
 */
public abstract class AnimatedBackgroundKt {
    public static final void drawAnimatedBackground(i0.r_2 modifier, U.q_2 composer, int changed) {
        composer.c0(-1164120913);
        int dirty = (changed & 6) == 0 ? changed | (composer.f(modifier) ? 4 : 2) : changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            long background = ((Q.T_2) composer.j(Q.U_2.a)).n;
            t.n_2.a(o.z_2.g(modifier, background, p0.z_2.b), composer, 0);
        } else {
            composer.V();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            final i0.r_2 savedModifier = modifier;
            scope.d = (kotlin.jvm.functions.Function2) (c, f) -> {
                drawAnimatedBackground(savedModifier, (U.q_2) c, U.r_2.L(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
