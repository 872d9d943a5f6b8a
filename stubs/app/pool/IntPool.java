// Stands for R8's unboxed-enum values(): an enum of n constants, unboxed to ints, is its ordinals
// plus one, so its values are 1..n in declaration order.
package app.pool;

public final class IntPool {
    private IntPool() {
    }

    public static int[] take(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
