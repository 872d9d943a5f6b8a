package app.objects;

/** Stand-in for a JGit object reader queue (org.eclipse.jgit's AsyncObjectLoaderQueue, shrunk), under a name the files use: next entry (null at the end), release. */
public interface PageObjectSource {
    PageObject next();

    void release();
}
