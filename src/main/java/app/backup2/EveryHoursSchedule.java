/*
 * Describes a schedule that repeats every given number of hours, storing that interval in
 * milliseconds for getEnd.
 */
package app.backup2;

import app.db.CodecUtils;

public final class EveryHoursSchedule implements Schedule {

    public final int hours;

    public final ScheduleType type;
    public final long periodMillis;

    public EveryHoursSchedule(int hours) {
        this.hours = hours;
        this.type = ScheduleType.EVERY_HOURS;
        // Long arithmetic: 3 hours gives 10,800,000 ms. Zero or a negative count is not rejected
        // here and gives a zero or negative length.
        this.periodMillis = hours * 3600000L;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EveryHoursSchedule)) {
            return false;
        }
        if (this.hours != ((EveryHoursSchedule) other).hours) {
            return false;
        }
        return true;
    }

    @Override
    public final Long getEnd() {
        return Long.valueOf(this.periodMillis);
    }

    @Override
    public final ScheduleType getPeriod() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        // Only hours is hashed, matching equals, since periodMillis and type follow from it.
        return Integer.hashCode(this.hours);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EveryHours(n=");
        return CodecUtils.appendIntAndString(sb, this.hours, ")");
    }
}
