// Stand-in for a JGit bitmap-preparation internal (org.eclipse.jgit.internal.storage.pack /
// revwalk), under the invented name the eviction planner uses; only the members it calls. Here: BitmapIndexBuilder: the commit entries (iterable), locate an object's position,
// pages the positions' bitmap cursor.
package cachemodel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CacheTree implements Iterable<CacheEntry> {
    public final CacheSource source;
    public final List<CacheEntry> entries = new ArrayList<>();
    public final Positions pages = new Positions();

    public CacheTree(CacheSource source) {
        this.source = source;
    }

    public CacheTree(CacheTreeRoot root, CacheSource source) {
        this(source);
        entries.addAll(root.entries);
    }

    /** Position of object among the entries (-1 when not held). */
    public int locate(Object object) {
        for (int i = 0; i < entries.size(); i++) {
            if (entries.get(i).id.equals(((g6.b_2) object).id)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public Iterator<CacheEntry> iterator() {
        return entries.iterator();
    }

    /** The positions: advance(position, n) the position n further on. */
    public static final class Positions {
        public int advance(int position, int n) {
            return position + n;
        }
    }
}
