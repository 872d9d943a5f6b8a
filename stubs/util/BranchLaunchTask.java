// Stands for JGit's RefList (org.eclipse.jgit.util) under the invented name the files use: the
// first count slots of entries hold the refs.
package util;

public class BranchLaunchTask {
    public final Object[] entries;
    public final int count;

    public BranchLaunchTask(Object[] entries, int count) {
        this.entries = entries;
        this.count = count;
    }
}
