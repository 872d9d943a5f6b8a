package app.ui.screens;

/**
 * A chip that turns a setting on or off: the click flips it; an on chip is drawn selected, with a
 * tick before its text.
 */
public abstract class ToggleChipKt {

    /** ToggleChip(text, checked, onClick) (restart variant 4 of ComposeCallDelegate). */
    public static final void ToggleChip(String text, boolean checked, kotlin.jvm.functions.Function0 onClick, U.q_2 composer, int changed, int defaults) {
        composer.c0(402817665);
        boolean shown = (defaults & 2) != 0 ? false : checked;
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.g(shown) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            app.ui.common.CommonWidgets.Chip(shown ? "\u2713 " + text : text, shown, onClick, composer);
        } else {
            composer.V();
        }
        U.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.setup.ComposeCallDelegate(text, checked, onClick, changed, defaults, 4);
        }
    }
}
