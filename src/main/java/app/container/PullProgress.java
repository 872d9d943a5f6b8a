/*
 * Snapshot of one pull step. It holds a phase, a current and a total count, an optional error and
 * an optional source. A bit mask lets a caller take defaults for any argument. Equality, hashing
 * and the text form cover every field except status, which always repeats phase.
 */
package app.container;

public final class PullProgress {
    public final long current;
    public final String error;
    public final String phase;
    public final String source;
    public final long total;
    /** The phase, under the name the pull card shows. */
    public final String status;

    // Set bits in mask select the default for the matching argument.
    public PullProgress(int mask, long current, long total, String phase, String error, String source) {
        // For example, a mask of 3 (bits 1 and 2) gives phase "" and current 0. Total, error and
        // source are then kept as passed. A mask of 0 keeps every argument as passed.
        if ((mask & 1) != 0) {
            phase = "";
        }
        long currentValue = (mask & 2) != 0 ? 0L : current;
        long totalValue = (mask & 4) != 0 ? 0L : total;
        String errorValue = (mask & 8) != 0 ? null : error;
        String sourceValue = (mask & 16) != 0 ? null : source;
        this.phase = phase;
        // status is filled from the same phase value, so the two can never differ.
        this.status = phase;
        this.current = currentValue;
        this.total = totalValue;
        this.error = errorValue;
        this.source = sourceValue;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PullProgress)) {
            return false;
        }
        PullProgress that = (PullProgress) other;
        String other1 = that.phase;
        if (!j4.j_2.b(this.phase, other1)) {
            return false;
        }
        if (this.current != that.current) {
            return false;
        }
        if (this.total != that.total) {
            return false;
        }
        if (!j4.j_2.b(this.error, that.error)) {
            return false;
        }
        if (!j4.j_2.b(this.source, that.source)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // phase, current and total are chained through l.T_2.e with the multiplier 31. error and
        // source are then folded in, and a null counts as 0.
        int combined = l.T_2.e(l.T_2.e(this.phase.hashCode() * 31, 31, this.current), 31, this.total);
        String error = this.error;
        int result = (combined + (error == null ? 0 : error.hashCode())) * 31;
        String source = this.source;
        return result + (source != null ? source.hashCode() : 0);
    }

    public final String toString() {
        // status is left out of the text form because it always equals phase.
        StringBuilder sb = new StringBuilder("PullProgress(phase=");
        sb.append(this.phase);
        sb.append(", current=");
        sb.append(this.current);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", source=");
        return Z1.a.m(sb, this.source, ")");
    }
}
