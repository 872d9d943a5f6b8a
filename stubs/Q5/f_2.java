// Stands for JGit's DiffEntry (org.eclipse.jgit.diff) under its shrunk name (Q5.f_2).
package Q5;

import org.eclipse.jgit.diff.DiffEntry;

public final class f_2 {
    public final DiffEntry entry;

    public f_2(DiffEntry entry) {
        this.entry = entry;
    }
}
