// Stand-in for a JGit bitmap-preparation internal (org.eclipse.jgit.internal.storage.pack /
// revwalk), under the invented name the eviction planner uses; only the members it calls. Here: an object id kept in a hash set.
package paging;

public class HashEntry extends g6.L_2 {
    public HashEntry(org.eclipse.jgit.lib.AnyObjectId id) {
        super(id);
    }
}
