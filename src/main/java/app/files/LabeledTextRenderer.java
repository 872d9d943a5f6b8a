/*
 * Repeats one SharedComposables.LabeledText call with the stored text, modifier, font size and
 * bitmasks whenever it is invoked with a Composer.
 */
package app.files;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import runtime.Composer;
import runtime.ComposerKt;
import ui.Modifier2;

public final class LabeledTextRenderer implements Function2 {
    public final String text;
    public final Modifier2 modifier;
    public final float fontSize;
    public final int changed;
    /**
     * Bitmask passed as the final LabeledText argument.
     */
    public final int defaults;

    public LabeledTextRenderer(String text, Modifier2 modifier, float fontSize, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.fontSize = fontSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 1 is forced on in the changed mask, while defaults is passed exactly as stored.
        int updatedChanged = ComposerKt.updateChangedFlags(changed | 1);
        float fontSize = this.fontSize;
        int defaults = this.defaults;
        SharedComposables.LabeledText(text, modifier, fontSize, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
