/*
 * Holds the structures for queueing page requests and memoizing page bytes. enqueue builds an o_2
 * for the page with flag 8 and the given score. It queues the request and calls store.c(1) only
 * when index.e returns that same instance. loadBytes serves bytes from byteCache and, on a miss,
 * reads them through pool and stores them.
 */
package app.cache;

import Y5.V0_2;

import app.cache.o_2;

import g6.G_2;
import g6.L_2;
import g6.O;
import g6.a0_2;
import g6.y_2;

import java.util.HashSet;

public final class CacheLoader {
    public static final int sourceType = y_2.f.b;
    public static final int targetType = y_2.d.b;
    public final a0_2 store;
    public final V0_2 pool;
    public final L_2[] nodes;
    public final O index;
    public final u6.b_2 pending;
    public final I0.t_2 buffer;
    public final O byteCache;
    public final s6.b_2 stats;
    public final G_2 counters;

    public CacheLoader(a0_2 store, HashSet set, O index, u6.b_2 pending, V0_2 pool) {
        this.store = store;
        this.pool = pool;
        this.nodes = (L_2[]) set.toArray(new L_2[0]);
        this.index = index;
        this.pending = pending;
        // The buffer starts with room for 64 ints.
        I0.t_2 intBuffer = new I0.t_2((byte) 0, 2);
        intBuffer.b = new int[64];
        this.buffer = intBuffer;
        this.byteCache = new O();
        this.stats = new s6.b_2();
        this.counters = new G_2();
    }

    public final void enqueue(g6.b_2 dbPage, int teapotCode, int score) {
        o_2 request = new o_2(dbPage, teapotCode);
        request.n |= 8;
        request.o = score;
        if (this.index.e(request) == request) {
            this.pending.add(request);
            this.store.c(1);
        }
    }

    /**
     * A hit returns the cached entry's array without touching pool.
     */
    public final byte[] loadBytes(g6.b_2 dbPage) {
        O cache = this.byteCache;
        CachedBytes cachedBytes = (CachedBytes) cache.i(dbPage);
        if (cachedBytes != null) {
            return cachedBytes.data;
        }
        byte[] bytes = this.pool.r(dbPage, 2).l(Integer.MAX_VALUE);
        cache.d(new CachedBytes(dbPage, bytes));
        return bytes;
    }
}
