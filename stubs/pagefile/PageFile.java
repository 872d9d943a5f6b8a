// Stand-in for a JGit bitmap-preparation internal (org.eclipse.jgit.internal.storage.pack /
// revwalk), under the invented name the eviction planner uses; only the members it calls. Here: RevCommit.
package pagefile;

public class PageFile extends PageObject {
    public PageFile(org.eclipse.jgit.lib.AnyObjectId id) {
        super(id);
    }
}
