/*
 * A byteCache entry pairing a page id with its loaded bytes.
 */
package app.cache;

import g6.N;

public final class CachedBytes extends N {
    public final byte[] data;

    public CachedBytes(g6.b_2 objectId, byte[] data) {
        super(objectId);
        this.data = data;
    }
}
