/*
 * Redraws a button from a stored label, enabled flag, modifier and click action when called with a
 * Composer and a boxed change mask. A `state` of 0 routes to `GitRepoScreenKt.drawTextButton`, and
 * any other value routes to `drawTintedButton`; both receive the same stored arguments.
 */
package app.git2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import runtime.Composer;
import runtime.ComposerKt;
import ui.Modifier2;

public final class DraftActionButton implements Function2 { // kotlin.jvm.functions.Function2
    public final String label;
    public final boolean enabled;
    public final Modifier2 modifier;
    public final Function0 onClick;
    public final int changedFlags;
    /**
     * Picks the branch in `invoke`: 0 draws a text button and every other value draws a tinted
     * one.
     */
    public final int state;

    public DraftActionButton(String label, boolean enabled, Modifier2 modifier, Function0 function0, int changedFlags, int state) {
        this.state = state;
        this.label = label;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = function0;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.state) {
            case 0:
                Composer textButtonComposer = (Composer) composer;
                ((Number) changed).intValue();
                // Forces the low bit on before passing the flags to `L`; for example,
                // `changedFlags` 6 becomes 7, and 7 stays 7.
                int updatedFlags = ComposerKt.L(this.changedFlags | 1);
                String text = this.label;
                Modifier2 buttonModifier = this.modifier;
                Function0 action = this.onClick;
                GitRepoScreenKt.drawTextButton(text, this.enabled, buttonModifier, action, textButtonComposer, updatedFlags);
                return Unit.INSTANCE;
            default:
                Composer tintedButtonComposer = (Composer) composer;
                ((Number) changed).intValue();
                int updatedFlags2 = ComposerKt.L(this.changedFlags | 1);
                String text2 = this.label;
                Modifier2 buttonModifier2 = this.modifier;
                Function0 action2 = this.onClick;
                GitRepoScreenKt.drawTintedButton(text2, this.enabled, buttonModifier2, action2, tintedButtonComposer, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}
