package j;

/**
 * Stand-in for androidx.collection.MutableOrderedScatterSet (shrunk j.F_2; AAR-only here): the
 * elements in insertion order. As in the library, b holds the elements by slot, c the links
 * (bits 31-61 the next slot, bits 0-30 the previous, 0x7FFFFFFF for none) and e the first slot.
 */
public final class F_2 {
    private static final int NONE = Integer.MAX_VALUE;

    public Object[] b = new Object[8];
    public long[] c = new long[8];
    public int e = NONE;
    private int tail = NONE;
    private int used;

    private static long link(int previous, int next) {
        return ((long) (next & 0x7FFFFFFF) << 31) | (previous & 0x7FFFFFFFL);
    }

    private static int next(long node) {
        return (int) ((node >> 31) & 0x7FFFFFFFL);
    }

    private static int previous(long node) {
        return (int) (node & 0x7FFFFFFFL);
    }

    private int indexOf(Object element) {
        for (int slot = e; slot != NONE; slot = next(c[slot])) {
            if (java.util.Objects.equals(b[slot], element)) return slot;
        }
        return -1;
    }

    public boolean add(Object element) {
        if (indexOf(element) >= 0) return false;
        if (used == b.length) {
            b = java.util.Arrays.copyOf(b, used * 2);
            c = java.util.Arrays.copyOf(c, used * 2);
        }
        int slot = used++;
        b[slot] = element;
        c[slot] = link(tail, NONE);
        if (tail != NONE) {
            c[tail] = link(previous(c[tail]), slot);
        } else {
            e = slot;
        }
        tail = slot;
        return true;
    }

    public boolean remove(Object element) {
        int slot = indexOf(element);
        if (slot < 0) return false;
        int prev = previous(c[slot]);
        int nxt = next(c[slot]);
        if (prev != NONE) c[prev] = link(previous(c[prev]), nxt); else e = nxt;
        if (nxt != NONE) c[nxt] = link(prev, next(c[nxt])); else tail = prev;
        b[slot] = null;
        return true;
    }
}
