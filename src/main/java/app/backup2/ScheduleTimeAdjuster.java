/*
 * Function that aligns a LocalDateTime to a schedule's slot, keeping the date and zeroing seconds
 * and nanoseconds.
 */
package app.backup2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.time.LocalDateTime;

/** Mode 0 moves a time to the daily schedule's hour and minute, any other mode to the hourly schedule's minute. */
public final class ScheduleTimeAdjuster implements Function1 {
    /**
     * Selects the cast applied to $schedule: it must be a DailySchedule for mode 0 and an
     * HourlySchedule otherwise, or the cast throws ClassCastException.
     */
    public final int mode;
    public final Schedule $schedule;

    public ScheduleTimeAdjuster(Schedule schedule, int mode) {
        this.mode = mode;
        this.$schedule = schedule;
    }

    @Override
    public final Object invoke(Object obj) {
        LocalDateTime time = (LocalDateTime) obj;
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(time, "it");
                DailySchedule daily = (DailySchedule) this.$schedule;
                // Example: 10:47:13.5 with a daily 03:30 yields 03:30:00 on the same date, which
                // can lie before the input.
                LocalDateTime adjusted = time.withHour(daily.hour).withMinute(daily.minute).withSecond(0).withNano(0);
                Intrinsics.checkNotNullExpressionValue(adjusted, "withNano(...)");
                return adjusted;
            }
            default: {
                Intrinsics.checkNotNullParameter(time, "it");
                // Example: 10:47:13 with an hourly minute 15 yields 10:15:00, keeping the hour.
                LocalDateTime adjusted = time.withMinute(((HourlySchedule) this.$schedule).minute).withSecond(0).withNano(0);
                Intrinsics.checkNotNullExpressionValue(adjusted, "withNano(...)");
                return adjusted;
            }
        }
    }
}
