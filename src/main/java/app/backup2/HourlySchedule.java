/*
 * Describes an hourly schedule at a fixed minute past each hour. It reports ScheduleType.HOURLY
 * and, like the daily and monthly schedules, no stored interval length.
 */
package app.backup2;

import app.db.CodecUtils;

public final class HourlySchedule implements Schedule {

    public final int minute;

    public final ScheduleType type;

    public HourlySchedule(int minute) {
        this.minute = minute;
        this.type = ScheduleType.HOURLY;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HourlySchedule)) {
            return false;
        }
        if (this.minute != ((HourlySchedule) other).minute) {
            return false;
        }
        return true;
    }

    @Override
    public final Long getEnd() {
        // Returns null because this schedule is pinned to a minute of the hour and keeps no
        // millisecond period.
        return null;
    }

    @Override
    public final ScheduleType getPeriod() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.minute);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Hourly(minute=");
        return CodecUtils.appendIntAndString(sb, this.minute, ")");
    }
}
