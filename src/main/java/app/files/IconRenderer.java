/*
 * Stores a count, a total and change flags. On invoke it calls ChatComponents.KeyCountBadge with
 * the composer from the first argument, ignores the second argument and returns Unit.
 */
package app.files;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconRenderer implements Function2 {
    public final int $count;
    public final int $total;
    public final int $$changed;

    public IconRenderer(int count, int total, int i2) {
        this.$count = count;
        this.$total = total;
        this.$$changed = i2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        U.q_2 $composer = (U.q_2) p1;
        // Only the changed flags are adjusted: bit 0 is set on them before U.r_2.L.
        int $changed = U.r_2.L(this.$$changed | 1);
        ChatComponents.KeyCountBadge(this.$count, this.$total, $composer, $changed);
        return Unit.INSTANCE;
    }
}
