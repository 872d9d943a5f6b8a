// Stands for JGit's FileRepository (org.eclipse.jgit.internal.storage.file) under its shrunk name
// (Y5.y_2): l_3 its ref database, s0 getConfig.
package Y5;

import org.eclipse.jgit.internal.storage.file.FileRepository;

public final class y_2 extends g6.k0_2 {
    public final RefDirectory l_3;

    public y_2(FileRepository repo) {
        super(repo);
        this.l_3 = new RefDirectory(repo.getRefDatabase());
    }

    /** getConfig */
    public final n6.a s0() {
        return new n6.a(((FileRepository) repo).getConfig());
    }

    /** isBare */
    public final boolean y() {
        return repo.isBare();
    }
}
