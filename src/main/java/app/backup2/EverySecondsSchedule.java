/*
 * Describes a schedule that repeats every given number of seconds, storing that interval in
 * milliseconds for getEnd.
 */
package app.backup2;

import app.db.CodecUtils;

public final class EverySecondsSchedule implements Schedule {

    public final int seconds;

    public final ScheduleType type;
    public final long periodMillis;

    public EverySecondsSchedule(int seconds) {
        this.seconds = seconds;
        this.type = ScheduleType.EVERY_SECONDS;
        // 30 seconds gives 30,000 ms. The long literal means even the largest int count cannot
        // overflow.
        this.periodMillis = seconds * 1000L;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EverySecondsSchedule)) {
            return false;
        }
        // Only seconds is compared, because periodMillis and type are derived from it or constant.
        if (this.seconds != ((EverySecondsSchedule) other).seconds) {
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
        return Integer.hashCode(this.seconds);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EverySeconds(n=");
        return CodecUtils.appendIntAndString(sb, this.seconds, ")");
    }
}
