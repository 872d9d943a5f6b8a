// Stand-in for a JGit bitmap-preparation internal (org.eclipse.jgit.internal.storage.pack /
// revwalk), under the invented name the eviction planner uses; only the members it calls. Here: the pack's object index the bitmaps are built over.
package cachemodel;

public class CacheSource {
}
