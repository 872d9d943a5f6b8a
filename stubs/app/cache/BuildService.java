// Stand-in for a JGit pack-writer internal (org.eclipse.jgit.internal.storage.pack), which the
// library keeps package-private; only the members the app.cache pack helpers use. Here: the merged visitor lambda (invented name BuildService) the planner hands to
// PageReader.visitAll: kind 0 adds each visited commit the visitor does not hold yet.
package app.cache;

public final class BuildService implements java.util.function.Consumer<Object> {
    public final int kind;
    public final cachemodel.CacheVisitor visitor;

    public BuildService(int kind, cachemodel.CacheVisitor visitor) {
        this.kind = kind;
        this.visitor = visitor;
    }

    @Override
    public void accept(Object commit) {
        if (kind == 0 && commit instanceof cachemodel.CacheNode && !visitor.contains(commit)) {
            visitor.add((cachemodel.CacheNode) commit);
        }
    }
}
