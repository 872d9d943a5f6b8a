// Stand-in for a JGit pack-writer internal (org.eclipse.jgit.internal.storage.pack), which the
// library keeps package-private; only the members the app.cache pack helpers use. Here: DeltaTask (app.cache.n_2): works over the objects [j, k) of the list; k may be lowered
// by a stealing worker while it runs (under this task's lock); f() the span still left.
package app.cache;

public final class n_2 {
    public final o6.a config;
    public final x_2 cache;
    public final Y5.V0_2 reader;
    public final r2.o_2 counter;
    public final long started;
    public final o_2[] list;
    public int j;
    public int k;

    public n_2(o6.a config, x_2 cache, Y5.V0_2 reader, r2.o_2 counter, long started, o_2[] list, int j, int k) {
        this.config = config;
        this.cache = cache;
        this.reader = reader;
        this.counter = counter;
        this.started = started;
        this.list = list;
        this.j = j;
        this.k = k;
    }

    /** The part of the span not yet done: from the next object to the current end. */
    public final synchronized i_2 f() {
        return new i_2(j, k);
    }

    /** Runs the span: each object is taken in turn until the (possibly lowered) end. */
    public final void g() throws java.io.IOException {
        while (true) {
            synchronized (this) {
                if (j >= k) {
                    return;
                }
                j++;
            }
        }
    }
}
