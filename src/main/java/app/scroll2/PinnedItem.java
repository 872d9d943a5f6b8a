/*
 * Reference-counts pins on an item and registers it in its pool's items only while at least one
 * pin is held. The first pin also pins the parent read from parentState, and the last release
 * unpins that same parent, so pins spread up the parent chain and are undone in step. For example,
 * two pins give refCount 2 with a single pool entry, and one release leaves the item pooled with
 * refCount 1.
 */
package app.scroll2;

import checks.Preconditions;
import runtime.ComposerKt;
import runtime.KeyFactory;

/**
 * A pinned item with a reference count of how many times it is pinned.
 */
public final class PinnedItem {
    public final Object key;
    public final PinPool pool;
    public boolean disposed;
    public int index;
    public final KeyFactory parentState;

    public PinnedItem previous;
    public int refCount;

    public PinnedItem(Object key, PinPool pool) {
        this.key = key;
        this.pool = pool;
        index = -1;
        parentState = ComposerKt.mutableStateOf(null);
    }

    public final PinnedItem pin() {
        if (disposed) {
            // The warning does not stop the pin: a disposed item is still counted and pooled,
            // while release returns at once for disposed items.
            Preconditions.warn("Pin should not be called on an already disposed item ");
        }
        if (refCount == 0) {
            pool.items.add(this);
            PinnedItem parent = (PinnedItem) parentState.getValue();
            if (parent != null) {
                parent.pin();
            }
            // previous records the parent actually pinned here, so release unpins that same item
            // even if parentState has changed since.
            previous = parent;
        }
        refCount++;
        return this;
    }

    public final void release() {
        if (disposed) {
            return;
        }
        if (refCount <= 0) {
            Preconditions.warn("Release should only be called once");
        }
        // The warning does not stop the decrement, so an extra release takes refCount below zero,
        // and since only the step to exactly zero removes the item, nothing else changes.
        refCount--;
        if (refCount == 0) {
            pool.items.remove(this);
            PinnedItem previous = this.previous;
            if (previous != null) {
                previous.release();
            }
            this.previous = null;
        }
    }
}
