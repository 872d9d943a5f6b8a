/*
 * Immutable log entry holding a time, level, source and message, with timestamp and tag copying
 * time and source. Equality and hashing use only the four constructor values, so the copies affect
 * neither.
 */
package app.logging;

import app.hash.HashCombiner;

import app.checks.FileChecks;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryEntry {
    public final long time;
    public final LogLevel level;
    public final String source;
    public final String message;
    /** The time and the source under the names the log page reads. */
    public final long timestamp;
    public final String tag;

    public HistoryEntry(long time, LogLevel level, String source, String message) {
        this.time = time;
        this.level = level;
        this.source = source;
        this.message = message;
        this.timestamp = time;
        this.tag = source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryEntry)) {
            return false;
        }
        HistoryEntry historyEntry = (HistoryEntry) obj;
        if (this.time != historyEntry.time) {
            return false;
        }
        // Level is compared by identity, while source and message go through a null-tolerant
        // comparison.
        return this.level == historyEntry.level && Intrinsics.areEqual(this.source, historyEntry.source) && Intrinsics.areEqual(this.message, historyEntry.message);
    }

    @Override
    public final int hashCode() {
        // Folds the time hash, then the level hash, multiplying by 31 at each step, passes the sum
        // with source to HashCombiner.combine, and adds the message hash; level and message must
        // be non-null here.
        return this.message.hashCode() + HashCombiner.combine((this.level.hashCode() + (Long.hashCode(this.time) * 31)) * 31, 31, this.source);
    }

    @Override
    public final String toString() {
        return FileChecks.concat(new StringBuilder("Entry(time=").append(this.time).append(", level=").append(this.level)
                .append(", source=").append(this.source).append(", message="), this.message, ")");
    }
}
