package app.keypool;

import U.q0_2;

/**
 * Small parts of the API key pool screens.
 */
public abstract class KeyPoolScreens {
    /** The title above a group of key pool settings. */
    public static final void SectionLabel(String text, U.q_2 composer, int changed) {
        composer.c0(-2069744120);
        int dirty = (changed & 6) == 0 ? changed | (composer.f(text) ? 4 : 2) : changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Q.b3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 14, 0, 131070);
        } else {
            composer.V();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.settings.ComposeRenderer(text, changed, 3);
        }
    }
}
