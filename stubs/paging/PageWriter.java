// Stand-in for a JGit bitmap-preparation internal (org.eclipse.jgit.internal.storage.pack /
// revwalk), under the invented name the eviction planner uses; only the members it calls. Here: the ProgressMonitor the planner reports to: record(n) update.
package paging;

public class PageWriter extends g6.a0_2 {
    public void record(int completed) {
        c(completed);
    }
}
