package layout.flex;

import app.check.Preconditions;
import app.ui.modifier.Modifier2;
import kotlin.ranges.RangesKt;

public final class WeightModifier extends ColumnScopeImpl implements composehost.Modifier {
    public static final WeightModifier INSTANCE = new WeightModifier();

    /** Where rows make one with new, it is the weight element itself (LayoutWeightElement). */
    public final float weight;
    public final boolean fill;

    public WeightModifier() {
        this(1.0f, true);
    }

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    public static Modifier2 weight(WeightModifier _this, Modifier2 modifier, float f) {
        return _this.applyWeight(modifier, f, true);
    }

    /** Modifier.weight(weight) on the empty modifier, as the service list's rows call it. */
    public static Modifier2 weight(float weight) {
        return INSTANCE.applyWeight((Modifier2) i0.o_2.a, weight, true);
    }

    public final Modifier2 applyWeight(Modifier2 modifier, float weight, boolean fill) {
        // Written as a negation so that NaN fails along with zero and negative weights. A weight
        // of 0.5 passes.
        if (!(weight > 0.0d)) {
            Preconditions.require("invalid weight; must be greater than zero");
        }
        return modifier.then(new O(RangesKt.coerceAtMost(weight, Float.MAX_VALUE), fill));
    }
}
