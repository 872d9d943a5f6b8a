/*
 * Describes a schedule that repeats every given number of days at a set hour and minute. The
 * constructor precomputes that interval in milliseconds, and getEnd returns it. copy$default
 * builds a changed instance, keeping the fields whose mask bits are set. No range check is made on
 * days, hour or minute here.
 */
package app.backup2;

import util.ErrorReporter;
import app.db.CodecUtils;

public final class EveryDaysSchedule implements Schedule {

    public final int days;
    public final int hour;
    public final int minute;

    public final ScheduleType type;
    public final long periodMillis;

    public EveryDaysSchedule(int days, int hour, int minute) {
        this.days = days;
        this.hour = hour;
        this.minute = minute;
        this.type = ScheduleType.EVERY_DAYS;
        // The 86400000L literal makes this long arithmetic: 2 days gives 172,800,000 ms, and 30
        // days gives 2,592,000,000 ms, which is past int range but does not overflow.
        this.periodMillis = days * 86400000L;
    }

    // Each set bit in mask keeps the original schedule's value instead of the argument
    public static EveryDaysSchedule copy$default(EveryDaysSchedule everyDaysSchedule, int days, int hour, int minute, int mask) {
        if ((mask & 1) != 0) {
            days = everyDaysSchedule.days;
        }
        if ((mask & 2) != 0) {
            hour = everyDaysSchedule.hour;
        }
        if ((mask & 4) != 0) {
            minute = everyDaysSchedule.minute;
        }
        // Going through the constructor recomputes periodMillis from the resulting days. Example:
        // mask 4 with days 3 and hour 6 keeps the old minute.
        return new EveryDaysSchedule(days, hour, minute);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EveryDaysSchedule)) {
            return false;
        }
        EveryDaysSchedule everyDaysSchedule = (EveryDaysSchedule) other;
        // periodMillis follows from days and type is constant, so these three fields alone decide
        // equality and the hash.
        if (this.days != everyDaysSchedule.days || this.hour != everyDaysSchedule.hour || this.minute != everyDaysSchedule.minute) {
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
        return Integer.hashCode(this.minute) + ErrorReporter.combineInt(this.hour, Integer.hashCode(this.days) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EveryDays(n=");
        sb.append(this.days);
        sb.append(", hour=");
        sb.append(this.hour);
        sb.append(", minute=");
        return CodecUtils.appendIntAndString(sb, this.minute, ")");
    }
}
