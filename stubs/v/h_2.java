// Stand-in for androidx.compose.foundation.lazy's LazyListItemProviderImpl (AAR-only, shrunk
// v.h_2): the list state a, its interval content b (the items the content lambda added), the item
// scope c and the key index map d. c() counts the items, d(index) gives an item's key, e(index)
// its content type and a composes one item.
package v;

public class h_2 {
    public final r_2 a;
    public final g_2 b;
    public final d_2 c;
    public final L.j_2 d;

    public h_2(r_2 state, g_2 intervalContent, d_2 itemScope, L.j_2 keyIndexMap) {
        this.a = state;
        this.b = intervalContent;
        this.c = itemScope;
        this.d = keyIndexMap;
    }

    /** itemCount. */
    public int c() {
        int count = 0;
        for (g_2.Interval interval : b.intervals) {
            count += interval.count;
        }
        return count;
    }

    /** The interval holding index, and the index inside it (in local[0]). */
    private g_2.Interval find(int index, int[] local) {
        int base = 0;
        for (g_2.Interval interval : b.intervals) {
            if (index < base + interval.count) {
                local[0] = index - base;
                return interval;
            }
            base += interval.count;
        }
        throw new IndexOutOfBoundsException("Index " + index + ", size " + base);
    }

    /** getKey(index): the key the content gave, else the default key for the index. */
    public Object d(int index) {
        int[] local = new int[1];
        g_2.Interval interval = find(index, local);
        Object key = interval.indexed ? (interval.key == null ? null : composehost.Host.invoke(interval.key, local[0]))
                : interval.key;
        return key != null ? key : new DefaultKey(index);
    }

    /** getContentType(index): the stand-in's intervals keep none. */
    public Object e(int index) {
        return null;
    }

    /** Item(index, key): composes the item's content with the item scope. */
    public void a(int index, Object key, Object composer, int changed) {
        int[] local = new int[1];
        g_2.Interval interval = find(index, local);
        if (interval.indexed) {
            composehost.Host.invoke(interval.content, c, local[0], composer, 0);
        } else {
            composehost.Host.invoke(interval.content, c, composer, 0);
        }
    }

    /** The key of an item whose content gave none (getDefaultLazyLayoutKey). */
    public static final class DefaultKey {
        public final int index;

        DefaultKey(int index) {
            this.index = index;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof DefaultKey && ((DefaultKey) other).index == index;
        }

        @Override
        public int hashCode() {
            return index;
        }
    }
}
