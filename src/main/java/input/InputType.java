/*
 * Value type for an input code; equality and hashing depend on code alone, so two instances with
 * the same code are interchangeable.
 */
package input;

public final class InputType {

    public final int code;

    public InputType(int code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = o instanceof InputType;
        boolean z2 = false;
        if (!z) {
            return false;
        }
        int i = ((InputType) o).code;
        int i2 = this.code;
        if (i2 == i) {
            z2 = true;
        }
        return z2;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.code);
    }

    @Override
    public final String toString() {
        int i = this.code;
        // Code 1 prints "Touch" and 2 prints "Keyboard"; every other value, zero included, prints
        // "Error".
        return i == 1 ? "Touch" : i == 2 ? "Keyboard" : "Error";
    }
}
