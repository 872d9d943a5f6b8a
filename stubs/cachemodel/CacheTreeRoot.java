// Stand-in for a JGit bitmap-preparation internal (org.eclipse.jgit.internal.storage.pack /
// revwalk), under the invented name the eviction planner uses; only the members it calls. Here: a stored bitmap index whose bitmaps a new builder can start from.
package cachemodel;

public class CacheTreeRoot extends transport.http.RefAdvertiser {
    public final java.util.List<CacheEntry> entries = new java.util.ArrayList<>();
}
