package app.objects;

/** Stand-in for org.eclipse.jgit.revwalk.RevCommit under the shrunk names the squash message reads: name, author, message. */
public abstract class PageFile {
    public abstract String name();

    public abstract app.vcs.ModelConfig getAuthor();

    public abstract String getMessage();
}
