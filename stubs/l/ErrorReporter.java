// Stands for an R8 outline merging small helpers of several libraries (Kotlin data-class hashCode
// and toString steps, string building, stream copy and close): each member does the step its callers inline.
package l;

import java.util.Objects;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static int combineHash(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int d(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int e(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int f(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
