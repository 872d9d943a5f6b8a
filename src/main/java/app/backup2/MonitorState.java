/*
 * Immutable snapshot for the alert monitor. It holds the thresholds, three nullable readings (cpu,
 * mem, disk), a pending set and an event list. The thresholds object is exposed under three field
 * names. copy and copy$default build changed snapshots from a bitmask.
 */
package app.backup2;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Set;

public final class MonitorState {
    public final Integer cpu;
    public final Integer disk;
    /**
     * pending and events are assigned as passed, without copying, so changes made through the
     * caller's references also change this snapshot's equality and hash.
     */
    public final List events;
    public final Set pending;
    public final Integer mem;
    public final AlertThresholds thresholds;
    /** The thresholds, under the names the settings screens read. */
    public final AlertThresholds config;
    /**
     * Same object as thresholds and config; all three come from one constructor argument.
     */
    public final AlertThresholds settings;

    /** copy$default under the name the settings actions call. */
    public static MonitorState copy(MonitorState monitorState, AlertThresholds alertThresholds, Integer num, Integer num2, Integer num3, Set set, List list, int i) {
        return copy$default(monitorState, alertThresholds, num, num2, num3, set, list, i);
    }

    /**
     * Mask bits: 1 thresholds, 2 cpu, 4 mem, 8 disk, 16 pending, 32 events. A set bit keeps this
     * snapshot's value and ignores the argument. For example, mask 62 keeps everything except
     * thresholds, so copy$default(s, t2, null, null, null, null, null, 62) returns s with only
     * thresholds (and so config and settings) replaced by t2.
     */
    public static MonitorState copy$default(MonitorState monitorState, AlertThresholds alertThresholds, Integer num, Integer num2, Integer num3, Set set, List list, int i) {
        if ((i & 1) != 0) {
            alertThresholds = monitorState.thresholds;
        }
        if ((i & 2) != 0) {
            num = monitorState.cpu;
        }
        if ((i & 4) != 0) {
            num2 = monitorState.mem;
        }
        if ((i & 8) != 0) {
            num3 = monitorState.disk;
        }
        if ((i & 16) != 0) {
            set = monitorState.pending;
        }
        if ((i & 32) != 0) {
            list = monitorState.events;
        }
        Set set2 = set;
        List list2 = list;
        // The null checks run after the mask is applied, so a null pending or events argument is
        // accepted when its bit is set but throws when it is not.
        Intrinsics.checkNotNullParameter(alertThresholds, "thresholds");
        Intrinsics.checkNotNullParameter(set2, "pending");
        Intrinsics.checkNotNullParameter(list2, "events");
        return new MonitorState(alertThresholds, num, num2, num3, set2, list2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MonitorState)) {
            return false;
        }
        MonitorState monitorState = (MonitorState) other;
        // config and settings are not compared, which loses nothing because they always equal
        // thresholds.
        return Intrinsics.areEqual(this.thresholds, monitorState.thresholds) && Intrinsics.areEqual(this.cpu, monitorState.cpu) && Intrinsics.areEqual(this.mem, monitorState.mem) && Intrinsics.areEqual(this.disk, monitorState.disk) && Intrinsics.areEqual(this.pending, monitorState.pending) && Intrinsics.areEqual(this.events, monitorState.events);
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.thresholds.hashCode() * 31;
        Integer num = this.cpu;
        // A null reading hashes as 0, consistent with areEqual treating two nulls as equal.
        int iHashCode2 = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.mem;
        int iHashCode3 = (iHashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.disk;
        return ((((iHashCode3 + (num3 != null ? num3.hashCode() : 0)) * 31) + this.pending.hashCode()) * 31) + this.events.hashCode();
    }

    @Override
    public final String toString() {
        return "MonitorState(thresholds=" + this.thresholds + ", cpu=" + this.cpu + ", mem=" + this.mem + ", disk=" + this.disk + ", pending=" + this.pending + ", events=" + this.events + ")";
    }

    public MonitorState(AlertThresholds alertThresholds, Integer num, Integer num2, Integer num3, Set pending, List events) {
        // cpu, mem and disk are not checked and may be null.
        Intrinsics.checkNotNullParameter(alertThresholds, "thresholds");
        Intrinsics.checkNotNullParameter(pending, "pending");
        Intrinsics.checkNotNullParameter(events, "events");
        this.thresholds = alertThresholds;
        this.config = alertThresholds;
        this.settings = alertThresholds;
        this.cpu = num;
        this.mem = num2;
        this.disk = num3;
        this.pending = pending;
        this.events = events;
    }
}
