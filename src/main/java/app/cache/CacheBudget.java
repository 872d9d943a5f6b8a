/*
 * Keeps a running byte total for soft-referenced arrays against an optional cap. allocate trims
 * arrays and wraps them in SoftByteArray entries that share reclaimQueue. canAdmit charges a new
 * length when it fits, first crediting back arrays the collector has cleared. release subtracts a
 * length.
 */
package app.cache;

import app.cache.o_2;

import java.lang.ref.ReferenceQueue;

public class CacheBudget {
    public long usedBytes;
    /**
     * Zero or less turns the cap off in canAdmit.
     */
    public final long maxBytes;
    public final int threshold;
    public final ReferenceQueue reclaimQueue;

    public CacheBudget(o6.a config) {
        this.maxBytes = config.j;
        this.threshold = config.k;
        this.reclaimQueue = new ReferenceQueue<>();
    }

    /**
     * newLength must not exceed data.length. usedBytes moves by the difference, so oldLength 100
     * trimmed to 60 lowers it by 40.
     */
    public SoftByteArray allocate(int newLength, int oldLength, byte[] data) {
        byte[] trimmed = data;
        if (data.length != newLength) {
            byte[] copy = new byte[newLength];
            System.arraycopy(data, 0, copy, 0, newLength);
            trimmed = copy;
        }
        if (oldLength != trimmed.length) {
            this.usedBytes = (this.usedBytes - oldLength) + trimmed.length;
        }
        return new SoftByteArray(trimmed, this.reclaimQueue);
    }

    public boolean canAdmit(int length, o_2 source, o_2 result) {
        long size = length;
        long limit = this.maxBytes;
        long used = this.usedBytes;
        if (0 < limit && limit < size + used) {
            // drop the cost of entries already reclaimed by the garbage collector
            while (true) {
                SoftByteArray reclaimed = (SoftByteArray) this.reclaimQueue.poll();
                if (reclaimed == null) {
                    break;
                } else {
                    used -= reclaimed.size;
                }
            }
            this.usedBytes = used;
            if (0 < limit && limit < size + used) {
                return false;
            }
        }
        // Below threshold, only the cap decides.
        if (length < this.threshold) {
            this.usedBytes += size;
            return true;
        }
        // Larger lengths need length>>10 below source.l>>20 plus result.l>>21. For example, 4096
        // with 3145728 and 2097152 gives 4 < 3+1, which is false, so the length is rejected.
        long scaled = length >> 10;
        long sourceWeight = source.l;
        long resultWeight = result.l;
        if (scaled < (sourceWeight >> 20) + (resultWeight >> 21)) {
            this.usedBytes += size;
            return true;
        }
        return false;
    }

    public void release(int length) {
        this.usedBytes = this.usedBytes - length;
    }
}
