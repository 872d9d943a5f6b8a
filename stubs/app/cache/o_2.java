// Stand-in for a JGit pack-writer internal (org.eclipse.jgit.internal.storage.pack), which the
// library keeps package-private; only the members the app.cache pack helpers use. Here: ObjectToPack (app.cache.o_2): l the weight (size), n the flag bits, o the path hash,
// A() whether it is reused as stored in a pack.
package app.cache;

public class o_2 extends g6.N {
    public final int type;
    public int l;
    public int n;
    public int o;

    public o_2(g6.b_2 id, int type) {
        super(id);
        this.type = type;
    }

    /** isReuseAsIs: flag bit 2. */
    public final boolean A() {
        return (n & 4) != 0;
    }
}
