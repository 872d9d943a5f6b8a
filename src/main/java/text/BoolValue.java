/*
 * Wraps a fixed boolean and returns it boxed from getValue.
 */
package text;

import U.c1;

public final class BoolValue implements c1 {
    public final boolean value;

    public BoolValue(boolean value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
