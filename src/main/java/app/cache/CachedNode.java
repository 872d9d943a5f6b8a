/*
 * Adds a depth and two flags to L_2. The id-only constructor sets both flags false, while the
 * copying constructor takes them from its caller. defaultLevel is always 0.
 */
package app.cache;

import g6.L_2;

public final class CachedNode extends L_2 {
    public static final int defaultLevel;
    public final boolean cacheable;
    public final int depth;
    public final boolean shared;

    static {
        defaultLevel = 0;
    }

    public CachedNode(g6.b_2 objectId, int depth) {
        super(objectId);
        this.cacheable = false;
        this.depth = depth;
        this.shared = false;
    }

    public CachedNode(L_2 source, boolean isReadOnly, int depth, boolean shared) {
        super(source);
        this.cacheable = isReadOnly;
        this.depth = depth;
        this.shared = shared;
    }
}
