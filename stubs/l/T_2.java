// Stands for an R8 outline merging small helpers of several libraries (Kotlin data-class hashCode
// and toString steps, string building, stream copy and close): each member does the step its callers inline.
package l;

import java.util.Objects;

public class T_2 {
    protected T_2() {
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

    public static String o(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** Tink's FIPS check: every algorithm may be used, as no FIPS-only mode is set here. */
    public static boolean a(int algorithm) {
        return true;
    }

    public static int c(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
