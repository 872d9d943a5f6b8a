/*
 * Describes a monthly schedule at a given day of the month, hour and minute. It reports
 * ScheduleType.MONTHLY and, like the daily and hourly schedules, no stored interval length.
 * copy$default builds a changed instance and keeps the fields whose mask bits are set. No range
 * check is made on the day, hour or minute here, so a value such as 31 is stored as given.
 */
package app.backup2;

import util.ErrorReporter;
import app.db.CodecUtils;

public final class MonthlySchedule implements Schedule {

    public final int dayOfMonth;
    public final int hour;
    public final int minute;

    public final ScheduleType type;

    public MonthlySchedule(int dayOfMonth, int hour, int minute) {
        this.dayOfMonth = dayOfMonth;
        this.hour = hour;
        this.minute = minute;
        this.type = ScheduleType.MONTHLY;
    }

    // Each set bit in mask keeps the original schedule's value instead of the argument
    public static MonthlySchedule copy$default(MonthlySchedule monthlySchedule, int dayOfMonth, int hour, int minute, int mask) {
        // Bit 1 keeps dayOfMonth, 2 keeps hour and 4 keeps minute. Example: mask 1 | 2 on
        // Monthly(15, 3, 0) with arguments (1, 9, 45) gives day 15, hour 3, minute 45.
        if ((mask & 1) != 0) {
            dayOfMonth = monthlySchedule.dayOfMonth;
        }
        if ((mask & 2) != 0) {
            hour = monthlySchedule.hour;
        }
        if ((mask & 4) != 0) {
            minute = monthlySchedule.minute;
        }
        return new MonthlySchedule(dayOfMonth, hour, minute);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MonthlySchedule)) {
            return false;
        }
        MonthlySchedule monthlySchedule = (MonthlySchedule) other;
        // type is constant, so the three calendar fields alone decide equality.
        if (this.dayOfMonth != monthlySchedule.dayOfMonth || this.hour != monthlySchedule.hour || this.minute != monthlySchedule.minute) {
            return false;
        }
        return true;
    }

    @Override
    public final Long getEnd() {
        // Returns null because no millisecond period is stored for a schedule pinned to a day of
        // the month.
        return null;
    }

    @Override
    public final ScheduleType getPeriod() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        // Folds dayOfMonth and hour with multiplier 31, then adds minute.
        return Integer.hashCode(this.minute) + ErrorReporter.combineInt(this.hour, Integer.hashCode(this.dayOfMonth) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Monthly(dayOfMonth=");
        sb.append(this.dayOfMonth);
        sb.append(", hour=");
        sb.append(this.hour);
        sb.append(", minute=");
        return CodecUtils.appendIntAndString(sb, this.minute, ")");
    }
}
