/*
 * Pairs a non-null day label with a call count; two values are equal when both parts match.
 */
package app.health;

import kotlin.jvm.internal.Intrinsics;

public final class DayUsage {
    public final long calls;
    public final String label;

    public DayUsage(String label, long calls) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
        this.calls = calls;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DayUsage)) {
            return false;
        }
        DayUsage dayUsage = (DayUsage) other;
        return Intrinsics.areEqual(this.label, dayUsage.label) && this.calls == dayUsage.calls;
    }

    @Override
    public final int hashCode() {
        // Example: label "a" (hash 97) and calls 5 give 97 * 31 + (5 ^ 0) = 3012. The shift folds
        // the high 32 bits of calls into the int.
        int labelHash = this.label.hashCode() * 31;
        long calls = this.calls;
        return ((int) (calls ^ (calls >>> 32))) + labelHash;
    }

    @Override
    public final String toString() {
        return "DayUsage(label=" + this.label + ", calls=" + this.calls + ")";
    }
}
