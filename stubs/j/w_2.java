// Stands for androidx.collection.MutableIntList (not served here) under its shrunk name (j.w_2):
// a_4 the backing array, b the size, c get, a add.
package j;

import java.util.Arrays;

public final class w_2 {
    public int[] a_4;
    public int b;

    public w_2() {
        this(16);
    }

    public w_2(int initialCapacity) {
        this.a_4 = new int[Math.max(initialCapacity, 0)];
    }

    /** get */
    public final int c(int index) {
        if (index < 0 || index >= b) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (b - 1));
        }
        return a_4[index];
    }

    /** add */
    public final boolean a(int element) {
        if (b == a_4.length) {
            a_4 = Arrays.copyOf(a_4, Math.max(b * 3 / 2, b + 1));
        }
        a_4[b++] = element;
        return true;
    }
}
