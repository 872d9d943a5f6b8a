/*
 * Immutable pair of a turn list and an optional summary, with equality and hashing based on both
 * values.
 */
package app.agent2;

import kotlin.jvm.internal.Intrinsics;

public final class CompactTurnsResult {
    public final java.util.List turns;
    public final String summary;

    public CompactTurnsResult(java.util.List list, String str) {
        Intrinsics.checkNotNullParameter(list, "turns");
        this.turns = list;
        // The turns list is checked non-null, but summary may be null.
        this.summary = str;
    }

    public final String getSummary() {
        return this.summary;
    }

    public final java.util.List getTurns() {
        return this.turns;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CompactTurnsResult)) {
            return false;
        }
        CompactTurnsResult that = (CompactTurnsResult) other;
        if (!Intrinsics.areEqual(turns, that.turns)) return false;
        if (!Intrinsics.areEqual(summary, that.summary)) return false;
        return true;
    }

    /**
     * Computed as turns.hashCode() * 31 plus the summary hash, using 0 for a null summary. This
     * agrees with equals, which compares both fields.
     */
    public final int hashCode() {
        java.util.List list = turns;
        int i = 0;
        int result = list.hashCode();
        String str = summary;
        if (str != null) {
            i = str.hashCode();
        }
        return result * 31 + i;
    }

    public final String toString() {
        return "CompactTurnsResult(turns=" + turns + ", summary=" + summary + ")";
    }
}
