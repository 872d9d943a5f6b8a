// Stand-in for a JGit bitmap-preparation internal (org.eclipse.jgit.internal.storage.pack /
// revwalk), under the invented name the eviction planner uses; only the members it calls. Here: an index holder: value the index (or builder) it holds.
package ui.editor;

public class IndexHolder {
    public final Object value;

    public IndexHolder(Object value) {
        this.value = value;
    }
}
