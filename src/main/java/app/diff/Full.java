/*
 * Field-less diff result shared through INSTANCE; equality checks only the type, so any Full
 * equals any other and all share one fixed hash.
 */
package app.diff;

import app.result.ResultUtils;

public final class Full extends ResultUtils {
    public static final Full INSTANCE = new Full(23);

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Full;
    }

    public final int hashCode() {
        return -221356426;
    }

    public final String toString() {
        return "Full";
    }

    public Full(int i) {
        super(i);
    }
}
