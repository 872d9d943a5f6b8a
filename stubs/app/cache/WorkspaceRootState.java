// Stand-in for a JGit pack-writer internal (org.eclipse.jgit.internal.storage.pack), which the
// library keeps package-private; only the members the app.cache pack helpers use. Here: the result of a bitmap preparation pass (invented name): the pinned commits, the
// commits picked from the queue (leading slots null when it ran dry, count the shortfall), the
// pins in order, the visitor and the flagged nodes.
package app.cache;

public final class WorkspaceRootState {
    public final java.util.Set pinned;
    public final pagefile.PageFile[] picked;
    public final int shortfall;
    public final java.util.List pins;
    public final cachemodel.CacheVisitor visitor;
    public final java.util.List nodes;

    public WorkspaceRootState(java.util.Set pinned, pagefile.PageFile[] picked, int shortfall, java.util.List pins, cachemodel.CacheVisitor visitor,
            java.util.List nodes) {
        this.pinned = pinned;
        this.picked = picked;
        this.shortfall = shortfall;
        this.pins = pins;
        this.visitor = visitor;
        this.nodes = nodes;
    }
}
