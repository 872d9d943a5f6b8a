/*
 * Each of allocate, canAdmit and release holds the one lock only for its superclass call. The
 * unlock sits in finally, so an exception from CacheBudget still frees the lock.
 */
package app.cache;

import config.CacheConfig;

import java.util.concurrent.locks.ReentrantLock;

/// A [CacheBudget] whose operations are serialised by a single [ReentrantLock].
public final class SynchronizedCache extends CacheBudget {
    public final ReentrantLock lock = new ReentrantLock();

    public SynchronizedCache(CacheConfig config) {
        super(config);
    }

    @Override
    public final SoftByteArray allocate(int length, int group, byte[] data) {
        // Trim the buffer to the requested length before handing it on.
        if (data.length != length) {
            // Keeps the first length bytes: length 3 with a 5-byte data copies data[0..2]; a data
            // shorter than length makes arraycopy throw before the lock is taken.
            byte[] trimmed = new byte[length];
            System.arraycopy(data, 0, trimmed, 0, length);
            data = trimmed;
        }
        // The trim above touches only a local array, so it runs outside the lock.
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            return super.allocate(length, group, data);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final boolean canAdmit(int type, o_2 method, o_2 protocol) {
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            return super.canAdmit(type, method, protocol);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final void release(int reclaim) {
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            super.release(reclaim);
        } finally {
            lock.unlock();
        }
    }
}
