// Stands for JGit's DiffEntry (org.eclipse.jgit.diff) under its shrunk name (Q5.f_2): a_4 the old
// path, b the new path, e the change type (1-based: 1 add, 2 modify, 3 delete, 4 rename, 5 copy).
package Q5;

import org.eclipse.jgit.diff.DiffEntry;

public final class f_2 {
    public final DiffEntry entry;
    public final String a_4;
    public final String b;
    public final int e;

    public f_2(DiffEntry entry) {
        this.entry = entry;
        this.a_4 = entry.getOldPath();
        this.b = entry.getNewPath();
        this.e = entry.getChangeType().ordinal() + 1;
    }
}
