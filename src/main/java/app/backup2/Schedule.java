/*
 * Shared behaviour for backup schedules: nextRunTime gives the next run as epoch milliseconds,
 * getDescription a Chinese label and getKey a colon-joined key. Each method tests the concrete
 * kind with instanceof and throws NoWhenBranchMatchedException for any kind not listed. The
 * calendar kinds (daily, hourly, weekly, monthly, every N days) work on local date-times in the
 * given zone. The seconds, minutes and hours kinds turn their interval into milliseconds for
 * AppHelpers.nextIntervalTime. Of the calendar kinds, only the every-N-days one reads lastRun.
 */
package app.backup2;

import A0.HashCombiner;

import kotlin.NoWhenBranchMatchedException;

import Z1.FileChecks;

import app.db.CodecUtils;


import app.util.AppHelpers;

import kotlin.ranges.RangesKt;

import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;

public interface Schedule {
    Long getEnd();

    ScheduleType getPeriod();

    /**
     * now and lastRun are epoch milliseconds; lastRun may be null, and the daily, hourly, weekly
     * and monthly branches ignore it.
     */
    default long nextRunTime(long now, Long lastRun, ZoneId zoneId) {
        long intervalNext;
        long adjustedNext;
        if (this instanceof DailySchedule) {
            // Daily and hourly share AppHelpers.nextMatchingTime and differ only in the step
            // function, one day or one hour, and in the flag given to ScheduleTimeAdjuster.
            adjustedNext = AppHelpers.nextMatchingTime(now, zoneId, (kotlin.jvm.functions.Function1<LocalDateTime, LocalDateTime>) time -> time.plusDays(1L), new ScheduleTimeAdjuster(this, 0));
            return adjustedNext;
        } else if (this instanceof HourlySchedule) {
            adjustedNext = AppHelpers.nextMatchingTime(now, zoneId, (kotlin.jvm.functions.Function1<LocalDateTime, LocalDateTime>) time -> time.plusHours(1L), new ScheduleTimeAdjuster(this, 1));
            return adjustedNext;
        } else if (this instanceof Weekly) {
            Weekly weekly = (Weekly) this;
            LocalDateTime current = LocalDateTime.ofInstant(Instant.ofEpochMilli(now), zoneId);
            // getValue uses ISO numbering, 1 for Monday to 7 for Sunday, so dayOfWeek is compared
            // on the same scale.
            int value = current.getDayOfWeek().getValue();
            int dayOfWeek = weekly.dayOfWeek;
            // Adding 7 keeps the difference non-negative before the modulo: today Friday (5) and
            // target Monday (1) give (1 - 5 + 7) % 7 = 3 days, and the same day gives 0.
            int daysAhead = ((dayOfWeek - value) + 7) % 7;
            LocalDate targetDate = current.toLocalDate().plusDays(daysAhead);
            int hour = weekly.hour;
            int minute = weekly.minute;
            LocalDateTime target = targetDate.atTime(hour, minute);
            // isAfter is strict, so a target exactly equal to now counts as passed and moves on a
            // week.
            if (target.isAfter(current)) {
                return target.atZone(zoneId).toInstant().toEpochMilli();
            }
            // The time has already passed this week: take the same day one week later.
            LocalDateTime nextWeek = current.toLocalDate().plusDays(daysAhead + 7).atTime(hour, minute);
            return nextWeek.atZone(zoneId).toInstant().toEpochMilli();
        } else if (this instanceof MonthlySchedule) {
            MonthlySchedule monthlySchedule = (MonthlySchedule) this;
            LocalDateTime current = LocalDateTime.ofInstant(Instant.ofEpochMilli(now), zoneId);
            // Working from the first of the month keeps withDayOfMonth and plusMonths away from
            // invalid dates.
            LocalDate firstOfMonth = current.toLocalDate().withDayOfMonth(1);
            Intrinsics.checkNotNull(firstOfMonth);
            int lengthOfMonth = firstOfMonth.lengthOfMonth();
            int day = monthlySchedule.dayOfMonth;
            // A day past the month's end is clamped to its last day, so dayOfMonth 31 in a 30-day
            // April runs on the 30th.
            if (day > lengthOfMonth) {
                day = lengthOfMonth;
            }
            LocalDate thisMonthDate = firstOfMonth.withDayOfMonth(day);
            LocalDateTime thisMonthTime = thisMonthDate.atTime(monthlySchedule.hour, monthlySchedule.minute);
            Intrinsics.checkNotNullExpressionValue(thisMonthTime, "atTime(...)");
            if (thisMonthTime.isAfter(current)) {
                return thisMonthTime.atZone(zoneId).toInstant().toEpochMilli();
            }
            // The clamp is repeated with the next month's length because that length can differ:
            // 31 after January gives February's 28th or 29th.
            LocalDate nextMonth = firstOfMonth.plusMonths(1L);
            Intrinsics.checkNotNullExpressionValue(nextMonth, "plusMonths(...)");
            int nextLengthOfMonth = nextMonth.lengthOfMonth();
            int nextDay = monthlySchedule.dayOfMonth;
            if (nextDay > nextLengthOfMonth) {
                nextDay = nextLengthOfMonth;
            }
            LocalDate nextMonthDate = nextMonth.withDayOfMonth(nextDay);
            LocalDateTime nextMonthTime = nextMonthDate.atTime(monthlySchedule.hour, monthlySchedule.minute);
            Intrinsics.checkNotNullExpressionValue(nextMonthTime, "atTime(...)");
            return nextMonthTime.atZone(zoneId).toInstant().toEpochMilli();
        } else if (this instanceof EveryDaysSchedule) {
            // Counting starts from the date of the last run, or from today when there is none, at
            // the schedule's hour and minute.
            long base = lastRun != null ? lastRun.longValue() : now;
            EveryDaysSchedule everyDaysSchedule = (EveryDaysSchedule) this;
            LocalDate baseDate = Instant.ofEpochMilli(base).atZone(zoneId).toLocalDate();
            LocalDateTime current = LocalDateTime.ofInstant(Instant.ofEpochMilli(now), zoneId);
            LocalDateTime candidate = baseDate.atTime(everyDaysSchedule.hour, everyDaysSchedule.minute);
            // base equals now when lastRun is null or equal to now; in that case today's time is
            // used if it is still ahead.
            if (base == now && candidate.isAfter(current)) {
                return candidate.atZone(zoneId).toInstant().toEpochMilli();
            }
            // Step forward by the interval, at most 400 times.
            int steps = 0;
            // Whole intervals are added until the time is strictly after now. With days 3, a last
            // run on day D and now on D+4, the candidates are D, D+3, then D+6. Because of the
            // 400-step cap, a last run more than 400 intervals back, or days of 0, yields a time
            // that is not after now.
            while (!candidate.isAfter(current) && steps < 400) {
                candidate = candidate.plusDays(everyDaysSchedule.days);
                steps++;
            }
            return candidate.atZone(zoneId).toInstant().toEpochMilli();
        } else if (this instanceof EverySecondsSchedule) {
            // Intervals become milliseconds: 90 seconds gives 90000, and the minutes and hours
            // branches below use 60000 and 3600000 per unit.
            return AppHelpers.nextIntervalTime(now, lastRun, ((EverySecondsSchedule) this).seconds * 1000L);
        } else {
            if (this instanceof EveryMinutesSchedule) {
                return AppHelpers.nextIntervalTime(now, lastRun, ((EveryMinutesSchedule) this).minutes * 60000L);
            }
            if (this instanceof EveryHoursSchedule) {
                intervalNext = AppHelpers.nextIntervalTime(now, lastRun, ((EveryHoursSchedule) this).hours * 3600000L);
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
        return intervalNext;
    }

    default String getDescription() {
        if (this instanceof DailySchedule) {
            DailySchedule dailySchedule = (DailySchedule) this;
            return "每天 ".concat(CronBackupManager.formatTime(dailySchedule.hour, dailySchedule.minute));
        } else if (this instanceof HourlySchedule) {
            return CodecUtils.appendAndBuild(new StringBuilder("每小时第 "), ((HourlySchedule) this).minute, " 分");
        } else {
            if (this instanceof Weekly) {
                Weekly weekly = (Weekly) this;
                // dayOfWeek is clamped to 1..7 before it is named, so 0 or less reads as 周一 and 8
                // or more as 周日, while nextRunTime uses the raw value.
                return FileChecks.concat("每", RangesKt.coerceIn(weekly.dayOfWeek, 1, 7) != 1 ? RangesKt.coerceIn(weekly.dayOfWeek, 1, 7) != 2 ? RangesKt.coerceIn(weekly.dayOfWeek, 1, 7) != 3 ? RangesKt.coerceIn(weekly.dayOfWeek, 1, 7) != 4 ? RangesKt.coerceIn(weekly.dayOfWeek, 1, 7) != 5 ? RangesKt.coerceIn(weekly.dayOfWeek, 1, 7) != 6 ? "周日" : "周六" : "周五" : "周四" : "周三" : "周二" : "周一", " ", CronBackupManager.formatTime(weekly.hour, weekly.minute));
            } else if (this instanceof MonthlySchedule) {
                MonthlySchedule monthlySchedule = (MonthlySchedule) this;
                String time = CronBackupManager.formatTime(monthlySchedule.hour, monthlySchedule.minute);
                // The raw dayOfMonth is shown, so 31 reads as 31 even though short months run on
                // their last day.
                return "每月 " + monthlySchedule.dayOfMonth + " 号 " + time;
            } else {
                // EveryDaysSchedule is set aside first here and handled in the final else branch.
                if (!(this instanceof EveryDaysSchedule)) {
                    if (this instanceof EverySecondsSchedule) {
                        return CodecUtils.appendAndBuild(new StringBuilder("每 "), ((EverySecondsSchedule) this).seconds, " 秒");
                    } else if (this instanceof EveryMinutesSchedule) {
                        return CodecUtils.appendAndBuild(new StringBuilder("每 "), ((EveryMinutesSchedule) this).minutes, " 分钟");
                    } else {
                        if (this instanceof EveryHoursSchedule) {
                            return CodecUtils.appendAndBuild(new StringBuilder("每 "), ((EveryHoursSchedule) this).hours, " 小时");
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                } else {
                    EveryDaysSchedule everyDaysSchedule = (EveryDaysSchedule) this;
                    return "每 " + everyDaysSchedule.days + " 天 " + CronBackupManager.formatTime(everyDaysSchedule.hour, everyDaysSchedule.minute);
                }
            }
        }
    }

    /**
     * Each key starts from the kind's type id and ':' through HashCombiner.newBuilder, then
     * appends that kind's fields joined by ':'. Two schedules of one kind with the same fields
     * therefore share a key.
     */
    default String getKey() {
        if (this instanceof DailySchedule) {
            DailySchedule dailySchedule = (DailySchedule) this;
            return HashCombiner.newBuilder(dailySchedule.type.id, ":").append(dailySchedule.hour).append(":").append(dailySchedule.minute).toString();
        } else if (this instanceof HourlySchedule) {
            HourlySchedule hourlySchedule = (HourlySchedule) this;
            return HashCombiner.newBuilder(hourlySchedule.type.id, ":").append(hourlySchedule.minute).toString();
        } else if (this instanceof Weekly) {
            Weekly weekly = (Weekly) this;
            return HashCombiner.newBuilder(weekly.type.id, ":").append(weekly.dayOfWeek).append(":").append(weekly.hour).append(":").append(weekly.minute).toString();
        } else if (this instanceof MonthlySchedule) {
            MonthlySchedule monthlySchedule = (MonthlySchedule) this;
            return HashCombiner.newBuilder(monthlySchedule.type.id, ":").append(monthlySchedule.dayOfMonth).append(":").append(monthlySchedule.hour).append(":").append(monthlySchedule.minute).toString();
        } else if (this instanceof EverySecondsSchedule) {
            EverySecondsSchedule everySecondsSchedule = (EverySecondsSchedule) this;
            return HashCombiner.newBuilder(everySecondsSchedule.type.id, ":").append(everySecondsSchedule.seconds).toString();
        } else if (this instanceof EveryMinutesSchedule) {
            EveryMinutesSchedule everyMinutesSchedule = (EveryMinutesSchedule) this;
            return HashCombiner.newBuilder(everyMinutesSchedule.type.id, ":").append(everyMinutesSchedule.minutes).toString();
        } else if (this instanceof EveryHoursSchedule) {
            EveryHoursSchedule everyHoursSchedule = (EveryHoursSchedule) this;
            return HashCombiner.newBuilder(everyHoursSchedule.type.id, ":").append(everyHoursSchedule.hours).toString();
        } else {
            // EveryDaysSchedule is the last kind checked here; any other kind throws.
            if (!(this instanceof EveryDaysSchedule)) {
                throw new NoWhenBranchMatchedException();
            }
            EveryDaysSchedule everyDaysSchedule = (EveryDaysSchedule) this;
            return HashCombiner.newBuilder(everyDaysSchedule.type.id, ":").append(everyDaysSchedule.days).append(":").append(everyDaysSchedule.hour).append(":").append(everyDaysSchedule.minute).toString();
        }
    }
}
