// Stands for JGit's NullProgressMonitor (org.eclipse.jgit.lib) under its shrunk name (g6.H_2): a is
// its INSTANCE.
package g6;

import org.eclipse.jgit.lib.NullProgressMonitor;
import org.eclipse.jgit.lib.ProgressMonitor;

public final class H_2 {
    public static final ProgressMonitor a = NullProgressMonitor.INSTANCE;

    private H_2() {
    }
}
