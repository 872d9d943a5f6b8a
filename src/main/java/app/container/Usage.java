/*
 * Immutable sample of a CPU percentage, which may be null, and a memory size in bytes, with value
 * equality over both.
 */
package app.container;

public final class Usage {
    public final Double cpuPercent;
    public final long memBytes;

    public Usage(Double cpuPercent, long memBytes) {
        this.cpuPercent = cpuPercent;
        this.memBytes = memBytes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Usage)) {
            return false;
        }
        Usage usage = (Usage) obj;
        return j4.j_2.b(this.cpuPercent, usage.cpuPercent) && this.memBytes == usage.memBytes;
    }

    public final int hashCode() {
        Double d = this.cpuPercent;
        // A null cpuPercent counts as 0, so a sample with null CPU and 1024 bytes hashes to
        // Long.hashCode(1024) = 1024.
        return Long.hashCode(this.memBytes) + ((d == null ? 0 : d.hashCode()) * 31);
    }

    public final String toString() {
        return "Usage(cpuPercent=" + this.cpuPercent + ", memBytes=" + this.memBytes + ")";
    }
}
