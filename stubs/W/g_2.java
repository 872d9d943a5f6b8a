// Stand-in for androidx.compose.runtime.collection.ScatterSetWrapper (shrunk W.g_2): a Set over
// a ScatterSet a, whose b holds the elements and a_4 the metadata words (one byte a slot, below
// 128 for a used slot, as androidx.collection keeps them).
package W;

public class g_2 extends java.util.AbstractSet<Object> {
    public final Scatter a;

    public g_2(java.util.Collection<?> elements) {
        this.a = new Scatter(elements);
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return java.util.Arrays.asList(java.util.Arrays.copyOf(a.b, a.size)).iterator();
    }

    @Override
    public int size() {
        return a.size;
    }

    /** The scatter set: b the elements, a_4 the metadata words (8 slots each, one extra word). */
    public static final class Scatter {
        public final Object[] b;
        public final long[] a_4;
        final int size;

        Scatter(java.util.Collection<?> elements) {
            this.size = elements.size();
            int words = (size + 7) / 8 + 1;
            this.b = new Object[words * 8];
            this.a_4 = new long[words];
            java.util.Arrays.fill(a_4, 0x8080808080808080L);
            int i = 0;
            for (Object element : elements) {
                b[i] = element;
                // A used slot's byte is below 128.
                a_4[i >> 3] &= ~(0xFFL << ((i & 7) * 8));
                i++;
            }
        }
    }
}
