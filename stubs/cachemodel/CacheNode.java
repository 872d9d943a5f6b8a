// Stand-in for a JGit bitmap-preparation internal (org.eclipse.jgit.internal.storage.pack /
// revwalk), under the invented name the eviction planner uses; only the members it calls. Here: a bitmap over a position of the builder, with the index it counts in.
package cachemodel;

public class CacheNode {
    public final int position;
    public final ui.editor.IndexHolder index;

    public CacheNode(int position, ui.editor.IndexHolder index) {
        this.position = position;
        this.index = index;
    }
}
