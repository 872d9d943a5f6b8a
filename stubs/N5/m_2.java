// Stands for JGit's InitCommand (org.eclipse.jgit.api) under its shrunk name (N5.m_2): a the
// directory, b the git directory, c the initial branch; b(dir, gitDir) validateDirs; call gives the
// Git of the new repository.
package N5;

import java.io.File;

import org.eclipse.jgit.api.Git;
import org.eclipse.jgit.api.InitCommand;
import org.eclipse.jgit.api.errors.GitAPIException;
import org.eclipse.jgit.internal.storage.file.FileRepository;

public final class m_2 {
    public File a;
    public File b;
    public String c;

    /** validateDirs: the directory and the git directory must not be the same outside a bare repository */
    public static void b(File directory, File gitDir) {
        if (directory != null && gitDir != null && directory.getAbsoluteFile().equals(gitDir.getAbsoluteFile())) {
            throw new IllegalStateException("When initializing a non-bare repo with directory " + directory + " and separate gitDir " + gitDir + " specified both folders must not be the same");
        }
    }

    public final k_2 call() throws GitAPIException {
        InitCommand init = Git.init().setDirectory(a);
        if (b != null) {
            init.setGitDir(b);
        }
        if (c != null) {
            init.setInitialBranch(c);
        }
        Git git = init.call();
        return new k_2(new Y5.y_2((FileRepository) git.getRepository()), true);
    }
}
