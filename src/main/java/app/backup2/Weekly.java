/*
 * Weekly schedule value holding an ISO day of week, an hour and a minute. Its type is always
 * WEEKLY and getEnd always returns null, while equals, hashCode and toString are built from the
 * three numbers.
 */
package app.backup2;

import app.db.CodecUtils;

import l.ErrorReporter;

public final class Weekly implements Schedule {
    /**
     * Expected as 1 for Monday to 7 for Sunday, the numbering that Schedule.nextRunTime compares
     * against.
     */
    public final int dayOfWeek;
    public final int hour;
    public final int minute;
    public final ScheduleType type;

    public Weekly(int dayOfWeek, int hour, int minute) {
        this.dayOfWeek = dayOfWeek;
        this.hour = hour;
        this.minute = minute;
        this.type = ScheduleType.WEEKLY;
    }

    // Each set bit of mask keeps the matching value of weekly instead of the given one.
    public static Weekly copy(Weekly weekly, int dayOfWeek, int hour, int minute, int mask) {
        int newDayOfWeek;
        if ((mask & 1) != 0) {
            newDayOfWeek = weekly.dayOfWeek;
        } else {
            newDayOfWeek = dayOfWeek;
        }
        int newHour = (mask & 2) != 0 ? weekly.hour : hour;
        int newMinute = (mask & 4) != 0 ? weekly.minute : minute;
        // Throws NullPointerException for a null weekly even when mask is 0 and none of its fields
        // are read.
        weekly.getClass();
        return new Weekly(newDayOfWeek, newHour, newMinute);
    }

    @Override // app.backup2.Schedule
    public final Long getEnd() {
        return null;
    }

    @Override // app.backup2.Schedule
    public final ScheduleType getPeriod() {
        return this.type;
    }

    /**
     * type is left out of the comparison because every instance holds WEEKLY.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Weekly)) {
            return false;
        }
        Weekly weekly = (Weekly) obj;
        if (this.dayOfWeek == weekly.dayOfWeek && this.hour == weekly.hour && this.minute == weekly.minute) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Combines all three fields, the same ones that equals compares.
        return Integer.hashCode(this.minute) + ErrorReporter.combineHash(this.hour, Integer.hashCode(this.dayOfWeek) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Weekly(dayOfWeek=");
        sb.append(this.dayOfWeek);
        sb.append(", hour=");
        sb.append(this.hour);
        sb.append(", minute=");
        return CodecUtils.appendAndBuild(sb, this.minute, ")");
    }
}
