package app.pool;

/**
 * The values of the app's int-coded enums: take(n) gives the codes 1..n in order. The array is
 * shared, so callers copy it before handing it on (CodecUtils.copyFour and the like).
 */
public final class IntPool {
    private static final int[][] VALUES = new int[8][];

    public static int[] take(int count) {
        synchronized (VALUES) {
            int[] values = VALUES[count];
            if (values == null) {
                values = new int[count];
                for (int i = 0; i < count; i++) {
                    values[i] = i + 1;
                }
                VALUES[count] = values;
            }
            return values;
        }
    }
}
