// Stands for JGit's ProgressMonitor (org.eclipse.jgit.lib) under its shrunk name (g6.a0_2): c
// update(completed); counts the work done.
package g6;

public class a0_2 {
    public int done;

    /** update */
    public void c(int completed) {
        done += completed;
    }
}
