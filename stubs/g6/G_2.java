// Stands for JGit's MutableObjectId (org.eclipse.jgit.lib) under its shrunk name (g6.G_2).
package g6;

public final class G_2 {
    public final org.eclipse.jgit.lib.MutableObjectId id = new org.eclipse.jgit.lib.MutableObjectId();
}
