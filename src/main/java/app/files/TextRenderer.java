/*
 * Stores a label, a color and two flag words. On invoke it calls ButtonColors.renderModelWait with
 * the composer taken from the first argument and returns Unit.
 */
package app.files;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextRenderer implements Function2 {
    public final String $label;
    public final long $color;
    public final int $$changed;
    public final int $$default;

    /**
     * The constructor takes the flags first and the label last, unlike renderModelWait's parameter
     * order.
     */
    public TextRenderer(int i2, int i3, long j, String str) {
        this.$label = str;
        this.$color = j;
        this.$$changed = i2;
        this.$$default = i3;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        U.q_2 $composer = (U.q_2) p1;
        // Bit 0 is set on $$changed before U.r_2.L, while $$default is passed unchanged as the
        // last argument.
        int $changed$iv = U.r_2.L(this.$$changed | 1);
        ButtonColors.renderModelWait(this.$label, this.$color, $composer, $changed$iv, this.$$default);
        return Unit.INSTANCE;
    }
}
