/*
 * Supplies the text inside a button for four uses, picked by variant. Each branch unpacks the row
 * scope, composer and change flags from the three invoke arguments and checks the scope with
 * j4.j_2.g. It then either emits one text through b3_2.b or calls composer.V(). In every branch
 * installing picks one of two fixed strings, so the pair (variant, installing) fully determines
 * the label. Both fields are final and set once in the constructor, so an instance never changes
 * what it renders.
 */
package app.skill;

import Q.b3_2;

import layout.flex.h0_2;

public final class ActionButtonLabel implements kotlin.jvm.functions.Function3 {
    // Selects which button label g() renders.
    public final int variant;
    /**
     * When true, each branch shows the first of its two strings, and when false the second; the
     * flag changes only the text, never which branch runs.
     */
    public final boolean installing;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Only 0, 1 and 2 have their own branch; any other value, including negatives, falls to
        // default, so variants 3 and 99 render the same label.
        switch (variant) {
            case 0:
                {
                    h0_2 rowScope = (h0_2) p1;
                    U.q_2 composer = (U.q_2) p2;
                    int intValue = (Integer) p3;
                    j4.j_2.g(rowScope, "$this$TextButton");
                    // The body runs only when composer.S accepts the pair (intValue & 1, (intValue
                    // & 17) != 16); for intValue 16 the second value is false, for 17 it is true.
                    // When S refuses, composer.V() replaces the text.
                    if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                        b3_2.b(installing ? "\u4fdd\u5b58\u4e2d\u2026" : "\u4fdd\u5b58", null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    // Function3 must return an object, so every branch ends with Unit.INSTANCE,
                    // whichever path it took.
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    h0_2 rowScope = (h0_2) p1;
                    U.q_2 composer = (U.q_2) p2;
                    int intValue = (Integer) p3;
                    j4.j_2.g(rowScope, "$this$TextButton");
                    if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                        b3_2.b(installing ? "\u53bb\u5f00\u542f\u6743\u9650" : "\u7acb\u5373\u66f4\u65b0", null, 0L,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                262142);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    h0_2 rowScope = (h0_2) p1;
                    U.q_2 composer = (U.q_2) p2;
                    int intValue = (Integer) p3;
                    j4.j_2.g(rowScope, "$this$TextButton");
                    if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                        b3_2.b(installing ? "\u53bb\u5f00\u901a" : "\u53bb\u767b\u5f55", null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    h0_2 rowScope = (h0_2) p1;
                    U.q_2 composer = (U.q_2) p2;
                    int intValue = (Integer) p3;
                    j4.j_2.g(rowScope, "$this$TextButton");
                    if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                        b3_2.b(installing ? "\u521b\u5efa\u4e2d\u2026" : "\u521b\u5efa", null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * The arguments come as (installing, variant), the reverse of the field order, so callers must
     * pass the boolean first.
     */
    public ActionButtonLabel(boolean installing, int variant) {
        this.variant = variant;
        this.installing = installing;
    }
}
