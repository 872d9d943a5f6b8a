// Stand-in for androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap (AAR-only, shrunk
// L.j_2): the keys of the items in a range of indices (the ones near what is shown) and their
// indices; i(key) gives an index, -1 for a key outside the range. The shrunk name also stands for
// JGit's BitmapIndex (org.eclipse.jgit.lib) in the bitmap reachability code: made over a real index,
// h(commit) gives the commit's bitmap (getBitmap), null when the index has none for it.
package L;

import java.util.HashMap;
import java.util.Map;

public final class j_2 {
    private final Map<Object, Integer> indices = new HashMap<>();
    private final Object[] keys;
    private final int first;

    /** The real bitmap index, when made over one (null for a key map). */
    public final org.eclipse.jgit.lib.BitmapIndex bitmapIndex;

    public j_2(org.eclipse.jgit.lib.BitmapIndex bitmapIndex) {
        this.bitmapIndex = bitmapIndex;
        this.keys = new Object[0];
        this.first = 0;
    }

    /** getBitmap(commit) */
    public Y5.f_2 h(l6.x_2 commit) {
        org.eclipse.jgit.lib.BitmapIndex.Bitmap bitmap = bitmapIndex.getBitmap(commit.commit);
        return bitmap == null ? null : new Y5.f_2(bitmap);
    }

    public j_2(kotlin.ranges.IntRange range, v.g_2 intervals) {
        this.bitmapIndex = null;
        int count = 0;
        for (v.g_2.Interval interval : intervals.intervals) {
            count += interval.count;
        }
        int start = Math.max(range.getFirst(), 0);
        int end = Math.min(range.getLast(), count - 1);
        this.first = start;
        this.keys = new Object[Math.max(end - start + 1, 0)];
        int base = 0;
        for (v.g_2.Interval interval : intervals.intervals) {
            for (int i = 0; i < interval.count; i++) {
                int index = base + i;
                if (index >= start && index <= end) {
                    Object key = interval.indexed ? (interval.key == null ? null : composehost.Host.invoke(interval.key, i))
                            : interval.key;
                    if (key != null) {
                        keys[index - start] = key;
                        indices.put(key, index);
                    }
                }
            }
            base += interval.count;
        }
    }

    /** getIndex(key). */
    public int i(Object key) {
        Integer index = indices.get(key);
        return index == null ? -1 : index;
    }

    /** getKey(index), null outside the range or for an item without a key. */
    public Object a(int index) {
        int slot = index - first;
        return slot >= 0 && slot < keys.length ? keys[slot] : null;
    }
}
