/*
 * Diff result that carries a single change string and is built like Decrease; equality and hashing
 * depend only on change, so Increase values with the same text are interchangeable.
 */
package app.diff;

import kotlin.jvm.internal.Intrinsics;
import app.result.ResultUtils;
import app.util.FileChecks;

public final class Increase extends ResultUtils {
    public final String change;

    public Increase(String str) {
        super(23);
        // Rejecting a null change up front means equals and hashCode need no null handling.
        Intrinsics.checkNotNullParameter(str, "change");
        this.change = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Increase)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.change, ((Increase) obj).change)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.change.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Increase(change=");
        return FileChecks.appendValue(sb, this.change, ")");
    }
}
