// Stands for JGit's ObjectIdOwnerMap (org.eclipse.jgit.lib) under its shrunk name (g6.O): entries
// keyed by their object id; e addIfAbsent, i get, d add.
package g6;

import java.util.HashMap;

import org.eclipse.jgit.lib.ObjectId;

public final class O {
    private final HashMap<ObjectId, N> entries = new HashMap<>();

    /** addIfAbsent: the entry already held under the id, else newEntry (then held). */
    public final N e(N newEntry) {
        N old = entries.putIfAbsent(newEntry.id.toObjectId(), newEntry);
        return old != null ? old : newEntry;
    }

    /** get */
    public final N i(b_2 id) {
        return entries.get(id.id.toObjectId());
    }

    /** add */
    public final void d(N entry) {
        entries.put(entry.id.toObjectId(), entry);
    }

    public final int size() {
        return entries.size();
    }
}
