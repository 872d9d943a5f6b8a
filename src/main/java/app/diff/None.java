/*
 * Field-less diff result used through INSTANCE; equals checks only the type and hashCode is
 * constant, so a separately constructed None still equals INSTANCE.
 */
package app.diff;

import app.result.ResultUtils;

public final class None extends ResultUtils {
    public static final None INSTANCE = new None(23);

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof None;
    }

    public final int hashCode() {
        return -221123809;
    }

    public final String toString() {
        return "None";
    }

    public None(int i) {
        super(i);
    }
}
