/*
 * Restart body for ChatComponents.TypingDots. It keeps the colour, size, changed flags and
 * defaults mask of one call, and when invoked with a composer it calls TypingDots again with them.
 */
package app.files;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import runtime.Composer;
import runtime.ComposerKt;

public final class LayoutLambda implements Function2 {
    public final long color;
    public final float size;
    public final int changed;
    public final int defaults;

    public LayoutLambda(final long color, final float size, final int changed, final int defaults) {
        this.color = color;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).intValue();
        // Only the changed flags get the low bit set before updating. The defaults mask is passed
        // as stored, so parameters left at their defaults stay defaulted on the replay.
        final int intValue = ComposerKt.updateChangedFlags(this.changed | 0x1);
        final float size = this.size;
        final int defaults = this.defaults;
        ChatComponents.TypingDots(this.color, size, composer, intValue, defaults);
        return Unit.INSTANCE;
    }
}
