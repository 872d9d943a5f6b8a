/*
 * Wraps an UnshallowTracker in a final field and returns itself from c().
 */
package app.core;

public final class ScopedHolder implements G0.d0_2 {
    public final UnshallowTracker tracker;

    public ScopedHolder(UnshallowTracker unshallowTracker) {
        this.tracker = unshallowTracker;
    }

    @Override
    public final Object c() {
        return this;
    }
}
