package C1;

/**
 * Stands for R8's enum-unboxing helper (no DataStore class: the shrinker put it under this
 * package). An unboxed enum value is its ordinal + 1, and 0 stands for null: b answers the
 * ordinal, c the values of an enum of n constants.
 */
public final class i_2 {

    private i_2() {
    }

    /** ordinal() of an unboxed enum value; null (0) throws as a call on null does. */
    public static int b(int value) {
        if (value == 0) throw new NullPointerException();
        return value - 1;
    }

    /** values() of an unboxed enum of count constants. */
    public static int[] c(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) values[i] = i + 1;
        return values;
    }
}
