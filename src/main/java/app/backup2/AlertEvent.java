/*
 * Immutable record of one alert: a metric name, the value that was read, the threshold it was
 * checked against and a timestamp. equals, hashCode and toString are value-based over all four
 * fields.
 */
package app.backup2;

import kotlin.jvm.internal.Intrinsics;

public final class AlertEvent {
    public final String metric;
    public final int value;
    public final int threshold;
    public final long at;

    /**
     * The constructor takes metric last even though toString prints it first, so positional
     * callers must pass (value, threshold, at, metric).
     */
    public AlertEvent(int value, int threshold, long at, String metric) {
        this.metric = metric;
        this.value = value;
        this.threshold = threshold;
        this.at = at;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlertEvent)) {
            return false;
        }
        AlertEvent alertEvent = (AlertEvent) other;
        return Intrinsics.areEqual(this.metric, alertEvent.metric) && this.value == alertEvent.value && this.threshold == alertEvent.threshold && this.at == alertEvent.at;
    }

    @Override
    public final int hashCode() {
        return (((((this.metric.hashCode() * 31) + Integer.hashCode(this.value)) * 31) + Integer.hashCode(this.threshold)) * 31) + Long.hashCode(this.at);
    }

    @Override
    public final String toString() {
        return "AlertEvent(metric=" + this.metric + ", value=" + this.value + ", threshold=" + this.threshold + ", at=" + this.at + ")";
    }
}
