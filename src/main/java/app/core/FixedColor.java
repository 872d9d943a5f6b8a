/*
 * Wraps a fixed long so every getValue call on it returns that same value.
 */
package app.core;

public final class FixedColor implements overlay.LongValueProvider {
    public final long value;

    public FixedColor(long value) {
        this.value = value;
    }

    @Override
    public final long getValue() {
        return this.value;
    }
}
