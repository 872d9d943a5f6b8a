package W;

/**
 * Stands for androidx.compose.runtime.collection.MutableVector (shrunk W.d_2): a growable array.
 * a holds the items, of which the first c are in use; l(index) removes one and returns it, k(item)
 * removes an item.
 */
public final class d_2 {

    public Object[] a = new Object[16];

    public int c;

    /** add(item). */
    public boolean c(Object item) {
        if (c == a.length) {
            a = java.util.Arrays.copyOf(a, c * 2);
        }
        a[c++] = item;
        return true;
    }

    /** remove(item): drops its first occurrence; false when absent. */
    public boolean k(Object item) {
        for (int i = 0; i < c; i++) {
            if (java.util.Objects.equals(a[i], item)) {
                l(i);
                return true;
            }
        }
        return false;
    }

    public Object l(int index) {
        Object item = a[index];
        System.arraycopy(a, index + 1, a, index, c - index - 1);
        a[--c] = null;
        return item;
    }
}
