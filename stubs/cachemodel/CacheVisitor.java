// Stand-in for a JGit bitmap-preparation internal (org.eclipse.jgit.internal.storage.pack /
// revwalk), under the invented name the eviction planner uses; only the members it calls. Here: the bitmap of commits already covered: contains, add.
package cachemodel;

import java.util.HashSet;

public class CacheVisitor {
    public final ui.editor.IndexHolder index;
    private final HashSet<Object> covered = new HashSet<>();

    public CacheVisitor(ui.editor.IndexHolder index) {
        this.index = index;
    }

    public boolean contains(Object object) {
        return covered.contains(object);
    }

    public void add(CacheNode node) {
        covered.add(node);
    }
}
