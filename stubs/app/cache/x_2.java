// Stand-in for a JGit pack-writer internal (org.eclipse.jgit.internal.storage.pack), which the
// library keeps package-private; only the members the app.cache pack helpers use. Here: the shared delta cache the delta tasks fill (x_2).
package app.cache;

public class x_2 {
}
