// Stands for JGit's RefDirectory (org.eclipse.jgit.internal.storage.file) under the shrunk name the
// reflog writer uses (Y5.G0_2): d its FileRepository, N logFor; hands on to the real RefDirectory.
package Y5;

import java.io.File;

import org.eclipse.jgit.internal.storage.file.FileRepository;
import org.eclipse.jgit.internal.storage.file.RefDirectory;

public final class G0_2 {
    public final y_2 d;

    public G0_2(y_2 repository) {
        this.d = repository;
    }

    /** logFor: the reflog file of a ref. */
    public final File N(String name) {
        return ((RefDirectory) ((FileRepository) d.repo).getRefDatabase()).logFor(name);
    }
}
