// Stand-in for a JGit pack-writer internal (org.eclipse.jgit.internal.storage.pack), which the
// library keeps package-private; only the members the app.cache pack helpers use. Here: PackConfig under its shrunk name (o6.a): j the delta cache size, k the delta cache limit.
package o6;

public class a {
    /** deltaCacheSize: bytes the delta cache may hold (0 or below: no cap). */
    public long j = 50L * 1024 * 1024;
    /** deltaCacheLimit: deltas below this length are cached on the byte budget alone. */
    public int k = 100;
}
