// Stands for JGit's RepositoryBuilder (org.eclipse.jgit.lib) under its shrunk name (g6.l0_2): b the
// git directory, k the work tree (null: found from the git directory), d readEnvironment, b()
// setMustExist, a build; hands on to the real FileRepositoryBuilder.
package g6;

import java.io.File;
import java.io.IOException;

import org.eclipse.jgit.internal.storage.file.FileRepository;
import org.eclipse.jgit.storage.file.FileRepositoryBuilder;

public final class l0_2 {
    public File b;
    public File k;
    private final FileRepositoryBuilder builder = new FileRepositoryBuilder();

    public l0_2(int kind) {
    }

    /** readEnvironment */
    public final void d() {
        builder.readEnvironment();
    }

    /** setMustExist */
    public final void b() {
        builder.setMustExist(true);
    }

    /** build */
    public final k0_2 a() throws IOException {
        builder.setGitDir(b);
        if (k != null) {
            builder.setWorkTree(k);
        }
        return new Y5.y_2((FileRepository) builder.build());
    }
}
