/*
 * Immutable alert settings: an enabled flag, three percentage limits and a sustain duration. A
 * bitmask copy helper builds changed versions, and equality covers those five inputs.
 */
package app.backup2;

public final class AlertThresholds {
    public final int cpuPercent;
    public final int diskPercent;
    public final boolean enabled;
    public final int memPercent;
    public final int sustainMinutes;
    /** sustainMinutes, under the name the status card reads. */
    public final int sustainedMinutes;

    /**
     * Each set bit in i5 keeps the field from alertThresholds and ignores the passed value: 1
     * enabled, 2 cpuPercent, 4 memPercent, 8 diskPercent, 16 sustainMinutes. For example, a mask
     * of 29 (1+4+8+16) keeps everything but cpuPercent, so passing i=90 returns a copy that
     * differs only in cpuPercent=90.
     */
    public static AlertThresholds copy$default(AlertThresholds alertThresholds, boolean z, int i, int i2, int i3, int i4, int i5) {
        if ((i5 & 1) != 0) {
            z = alertThresholds.enabled;
        }
        if ((i5 & 2) != 0) {
            i = alertThresholds.cpuPercent;
        }
        if ((i5 & 4) != 0) {
            i2 = alertThresholds.memPercent;
        }
        if ((i5 & 8) != 0) {
            i3 = alertThresholds.diskPercent;
        }
        if ((i5 & 16) != 0) {
            i4 = alertThresholds.sustainMinutes;
        }
        int i6 = i2;
        int i7 = i3;
        return new AlertThresholds(z, i, i6, i7, i4);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlertThresholds)) {
            return false;
        }
        AlertThresholds alertThresholds = (AlertThresholds) other;
        // sustainedMinutes is left out of equality and hashing; the constructor sets it from the
        // same argument as sustainMinutes, so the two always agree.
        return this.enabled == alertThresholds.enabled && this.cpuPercent == alertThresholds.cpuPercent && this.memPercent == alertThresholds.memPercent && this.diskPercent == alertThresholds.diskPercent && this.sustainMinutes == alertThresholds.sustainMinutes;
    }

    @Override
    public final int hashCode() {
        return (((((((Boolean.hashCode(this.enabled) * 31) + Integer.hashCode(this.cpuPercent)) * 31) + Integer.hashCode(this.memPercent)) * 31) + Integer.hashCode(this.diskPercent)) * 31) + Integer.hashCode(this.sustainMinutes);
    }

    @Override
    public final String toString() {
        return "AlertThresholds(enabled=" + this.enabled + ", cpuPercent=" + this.cpuPercent + ", memPercent=" + this.memPercent + ", diskPercent=" + this.diskPercent + ", sustainMinutes=" + this.sustainMinutes + ")";
    }

    /**
     * Positional order is enabled, cpu, mem, disk, sustain; copy$default calls it in that same
     * order.
     */
    public AlertThresholds(boolean z, int i, int i2, int i3, int i4) {
        this.enabled = z;
        this.cpuPercent = i;
        this.memPercent = i2;
        this.diskPercent = i3;
        this.sustainMinutes = i4;
        this.sustainedMinutes = i4;
    }
}
