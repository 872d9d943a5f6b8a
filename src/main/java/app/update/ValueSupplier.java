/*
 * Turns an int into a value on demand, chosen by kind: 0 gives value divided by 100 as a Float, so
 * 45 gives 0.45f, and any other kind wraps value in a Q0_2.
 */
package app.update;

import kotlin.jvm.functions.Function0;
import o.Q0_2;

public final class ValueSupplier implements Function0 {
    public final int kind;
    public final int value;

    /**
     * The first argument is the value and the second is the kind.
     */
    public ValueSupplier(int i, int i2) {
        kind = i2;
        value = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                // value as a fraction of 100
                return Float.valueOf(value / 100.0f);
            default:
                return new Q0_2(value);
        }
    }
}
