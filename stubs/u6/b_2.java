// Stands for JGit's BlockList (org.eclipse.jgit.util) under its shrunk name (u6.b_2): a list.
package u6;

public final class b_2<T> extends java.util.ArrayList<T> {
}
