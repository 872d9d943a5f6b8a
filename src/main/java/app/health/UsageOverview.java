/*
 * Bundles a week list with today's call and conversation counts, a token total and an optional
 * day-over-day value; two values are equal when all five fields match.
 */
package app.health;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import report.ErrorReporter;

public final class UsageOverview {
    /**
     * May be null; it then adds 0 to the hash and equals only another null.
     */
    public final Float dayOverDay;
    public final long todayCalls;
    public final int todayConversations;
    public final long totalTokens;
    public final List week;

    public UsageOverview(List week, long todayCalls, int todayConversations, long totalTokens, Float dayOverDay) {
        this.week = week;
        this.todayCalls = todayCalls;
        this.todayConversations = todayConversations;
        this.totalTokens = totalTokens;
        this.dayOverDay = dayOverDay;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UsageOverview)) {
            return false;
        }
        UsageOverview usageOverview = (UsageOverview) other;
        // The three counts compare as primitives. week and dayOverDay go through
        // Intrinsics.areEqual, which also treats two nulls as equal.
        return Intrinsics.areEqual(this.week, usageOverview.week) && this.todayCalls == usageOverview.todayCalls && this.todayConversations == usageOverview.todayConversations && this.totalTokens == usageOverview.totalTokens && Intrinsics.areEqual(this.dayOverDay, usageOverview.dayOverDay);
    }

    @Override
    public final int hashCode() {
        int callsHash = ErrorReporter.combineLong(this.week.hashCode() * 31, 31, this.todayCalls);
        int conversationsHash = ErrorReporter.combineInt(this.todayConversations, callsHash, 31);
        long tokens = this.totalTokens;
        // The shift folds the high half of the long into the hash. Example: totalTokens 2^32 gives
        // 2^32 ^ 1, which casts to the int 1.
        int tokensHash = (conversationsHash + ((int) (tokens ^ (tokens >>> 32)))) * 31;
        Float dayOverDay = this.dayOverDay;
        return tokensHash + (dayOverDay == null ? 0 : dayOverDay.hashCode());
    }

    @Override
    public final String toString() {
        return "UsageOverview(week=" + this.week + ", todayCalls=" + this.todayCalls + ", todayConversations=" + this.todayConversations + ", totalTokens=" + this.totalTokens + ", dayOverDay=" + this.dayOverDay + ")";
    }
}
