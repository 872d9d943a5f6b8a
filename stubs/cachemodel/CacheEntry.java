// Stand-in for a JGit bitmap-preparation internal (org.eclipse.jgit.internal.storage.pack /
// revwalk), under the invented name the eviction planner uses; only the members it calls. Here: a bitmap commit entry: its id and flags (bit 0: reuse).
package cachemodel;

public class CacheEntry extends paging.HashEntry {
    public int flags;

    public CacheEntry(org.eclipse.jgit.lib.AnyObjectId id, int flags) {
        super(id);
        this.flags = flags;
    }
}
