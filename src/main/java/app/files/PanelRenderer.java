/*
 * Stores the arguments of one ChatComponents.StatusIcon call and repeats it on invoke with the
 * composer passed as the first argument, returning Unit.
 */
package app.files;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PanelRenderer implements Function2 {
    public final i0.r_2 $absRotation;
    public final long $tint;
    public final float $size;
    public final int $$changed;

    /**
     * The modifier argument is stored in $absRotation and passed as StatusIcon's first argument; j
     * is the tint and f is the size.
     */
    public PanelRenderer(i0.r_2 modifier, long j, float f, int i2) {
        this.$absRotation = modifier;
        this.$tint = j;
        this.$size = f;
        this.$$changed = i2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        U.q_2 $composer = (U.q_2) p1;
        int $changed = U.r_2.L(this.$$changed | 1);
        ChatComponents.StatusIcon(this.$absRotation, this.$tint, this.$size, $composer, $changed);
        return Unit.INSTANCE;
    }
}
