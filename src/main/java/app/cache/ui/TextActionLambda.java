/*
 * Re-runs `showActionButton` with the text, flags, click handler and masks captured when the
 * button was first composed. It is the restart callback the composer invokes to recompose that
 * button on its own. The composer argument is supplied by the caller on each run.
 */
package app.cache.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.runtime.Composer;
import app.runtime.ComposerKt;

public final class TextActionLambda implements Function2 {
    public final boolean $enabled;
    public final boolean $isDanger;
    public final boolean $isPrimary;
    public final Function0 $onClick;
    public final int $$changed;
    public final int $$default;
    public final String $text;

    public TextActionLambda(String text, boolean isPrimary, boolean isDanger, boolean enabled, Function0 onClick, int changed, int defaultFlags) {
        this.$text = text;
        this.$isPrimary = isPrimary;
        this.$isDanger = isDanger;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer  rememberedValue = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // `| 1` sets the low bit of the captured changed mask before `updateChangedFlags`. The
        // default-parameter mask is passed through unchanged.
        ActionUtils.showActionButton(this.$text, this.$isPrimary, this.$isDanger, this.$enabled, this.$onClick, rememberedValue, ComposerKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
