/*
 * Describes a schedule that repeats every given number of minutes, storing that interval in
 * milliseconds for getEnd.
 */
package app.backup2;

import app.db.CodecUtils;

public final class EveryMinutesSchedule implements Schedule {

    public final int minutes;

    public final ScheduleType type;
    public final long periodMillis;

    public EveryMinutesSchedule(int minutes) {
        this.minutes = minutes;
        this.type = ScheduleType.EVERY_MINUTES;
        // 5 minutes gives 300,000 ms. The long literal keeps large counts such as 50,000 minutes
        // (3,000,000,000 ms) from overflowing int.
        this.periodMillis = minutes * 60000L;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EveryMinutesSchedule)) {
            return false;
        }
        // Only minutes is compared, because periodMillis and type are derived from it or constant.
        if (this.minutes != ((EveryMinutesSchedule) other).minutes) {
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
        return Integer.hashCode(this.minutes);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EveryMinutes(n=");
        return CodecUtils.appendIntAndString(sb, this.minutes, ")");
    }
}
