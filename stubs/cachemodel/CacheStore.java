// Stand-in for a JGit bitmap-preparation internal (org.eclipse.jgit.internal.storage.pack /
// revwalk), under the invented name the eviction planner uses; only the members it calls. Here: the object database the planner reads the stored bitmap index from (getIndex: null
// when there is none).
package cachemodel;

public class CacheStore {
    public ui.editor.IndexHolder index;

    public ui.editor.IndexHolder getIndex() {
        return index;
    }
}
