// Stands for JGit's IndexDiff (org.eclipse.jgit.lib) under its shrunk name (g6.E_2): a diff; after it
// d added, e changed, f removed, g missing, i modified, j untracked, k conflicting (path to stage
// state). Hands on to the real org.eclipse.jgit.lib.IndexDiff.
package g6;

import java.io.IOException;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.eclipse.jgit.lib.IndexDiff;

public final class E_2 {
    public final IndexDiff diff;
    public Set<String> d = new HashSet<>();
    public Set<String> e = new HashSet<>();
    public Set<String> f = new HashSet<>();
    public Set<String> g = new HashSet<>();
    public Set<String> i = new HashSet<>();
    public Set<String> j = new HashSet<>();
    public Map<String, ?> k = Collections.emptyMap();

    public E_2(k0_2 repository, b_2 objectId, s6.g_2 workingTree) throws IOException {
        this.diff = new IndexDiff(repository.repo, objectId == null ? null : objectId.id.toObjectId(), workingTree.iterator);
    }

    /** diff */
    public final boolean a() throws IOException {
        boolean changed = diff.diff();
        d = diff.getAdded();
        e = diff.getChanged();
        f = diff.getRemoved();
        g = diff.getMissing();
        i = diff.getModified();
        j = diff.getUntracked();
        k = diff.getConflictingStageStates();
        return changed;
    }
}
