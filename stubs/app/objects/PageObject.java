package app.objects;

/** Stand-in for a JGit object-walk entry (org.eclipse.jgit, shrunk), under a name the files use. */
public class PageObject {
}
