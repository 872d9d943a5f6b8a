/*
 * Stores the arguments of one ChatComponents.ChevronAnimatedRow call so that invoke can repeat it
 * with a new composer. The first invoke argument is cast to U.q_2, the second is ignored, and Unit
 * is returned.
 */
package app.files;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonRenderer implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final float $angle;
    public final boolean $expanded;
    public final String $label;
    public final i0.r_2 $modifier;
    public final SwipeDirection $swipeState;
    public final long $tint;

    /**
     * Parameter names do not match the fields they fill: winningAlign goes to $expanded,
     * wrapperCount to $modifier, cumulativeDelta to $angle, generation to $tint and
     * defaultSourceSnapshotStateM to $label.
     */
    public ButtonRenderer(boolean winningAlign, i0.r_2 wrapperCount, SwipeDirection swipeState, float cumulativeDelta, long generation, String defaultSourceSnapshotStateM, int i2, int i3) {
        this.$expanded = winningAlign;
        this.$modifier = wrapperCount;
        this.$swipeState = swipeState;
        this.$angle = cumulativeDelta;
        this.$tint = generation;
        this.$label = defaultSourceSnapshotStateM;
        this.$$changed = i2;
        this.$$default = i3;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        U.q_2 $composer = (U.q_2) p1;
        // Bit 0 is set on the stored changed flags before they go through U.r_2.L, while $$default
        // reaches the call without that step.
        int $changed = U.r_2.L(this.$$changed | 1);
        String str = this.$label;
        int $default = this.$$default;
        ChatComponents.ChevronAnimatedRow(this.$expanded, this.$modifier, this.$swipeState, this.$angle, this.$tint, str, $composer, $changed, $default);
        return Unit.INSTANCE;
    }
}
