// Stands for JGit's CloneCommand (org.eclipse.jgit.api) under its shrunk name (N5.f_2): c the
// credentials, d the URI, e the directory, f the remote name, g the branch, h the progress monitor;
// g(dir, gitDir) validateDirs; call gives the Git of the new repository.
package N5;

import java.io.File;

import org.eclipse.jgit.api.CloneCommand;
import org.eclipse.jgit.api.Git;
import org.eclipse.jgit.api.errors.GitAPIException;
import org.eclipse.jgit.internal.storage.file.FileRepository;
import org.eclipse.jgit.lib.ProgressMonitor;
import org.eclipse.jgit.transport.CredentialsProvider;

public final class f_2 {
    public CredentialsProvider c;
    public String d;
    public File e;
    public String f;
    public String g;
    public ProgressMonitor h;

    public f_2(Object fs) {
    }

    /** validateDirs: a directory given must be empty when it exists */
    public static void g(File directory, File gitDir) {
        if (directory != null && directory.exists()) {
            String[] names = directory.list();
            if (directory.isFile() || (names != null && names.length > 0)) {
                throw new IllegalStateException("Destination path \"" + directory.getName() + "\" already exists and is not an empty directory");
            }
        }
    }

    public final k_2 call() throws GitAPIException {
        CloneCommand clone = Git.cloneRepository().setURI(d).setDirectory(e);
        if (c != null) {
            clone.setCredentialsProvider(c);
        }
        if (f != null) {
            clone.setRemote(f);
        }
        if (g != null) {
            clone.setBranch(g);
        }
        if (h != null) {
            clone.setProgressMonitor(h);
        }
        Git git = clone.call();
        return new k_2(new Y5.y_2((FileRepository) git.getRepository()), true);
    }
}
