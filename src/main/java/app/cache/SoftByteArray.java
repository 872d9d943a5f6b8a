/*
 * Soft reference to a byte array that keeps the array's length, which stays readable after the
 * collector clears the array.
 */
package app.cache;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.SoftReference;

public final class SoftByteArray extends SoftReference {
    public final int size;

    public SoftByteArray(byte[] data, ReferenceQueue referenceQueue) {
        super(data, referenceQueue);
        this.size = data.length;
    }
}
