// Stand-in for a JGit bitmap-preparation internal (org.eclipse.jgit.internal.storage.pack /
// revwalk), under the invented name the eviction planner uses; only the members it calls. Here: RevObject.
package pagefile;

public class PageObject extends g6.L_2 {
    public PageObject(org.eclipse.jgit.lib.AnyObjectId id) {
        super(id);
    }
}
