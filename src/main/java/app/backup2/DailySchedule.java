/*
 * Describes a once-a-day schedule at a fixed hour and minute, reporting ScheduleType.DAILY and no
 * stored interval length.
 */
package app.backup2;

import app.db.CodecUtils;

public final class DailySchedule implements Schedule {

    public final int hour;
    public final int minute;

    public final ScheduleType type;

    public DailySchedule(int hour, int minute) {
        this.hour = hour;
        this.minute = minute;
        this.type = ScheduleType.DAILY;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DailySchedule)) {
            return false;
        }
        DailySchedule dailySchedule = (DailySchedule) other;
        // type is the same for every instance, so only hour and minute decide equality.
        if (this.hour != dailySchedule.hour || this.minute != dailySchedule.minute) {
            return false;
        }
        return true;
    }

    @Override
    public final Long getEnd() {
        return null;
    }

    @Override
    public final ScheduleType getPeriod() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        // Computes hour * 31 + minute, so 2:30 hashes to 92.
        return Integer.hashCode(this.minute) + (Integer.hashCode(this.hour) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Daily(hour=");
        sb.append(this.hour);
        sb.append(", minute=");
        return CodecUtils.appendIntAndString(sb, this.minute, ")");
    }
}
