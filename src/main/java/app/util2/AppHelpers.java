package app.util2;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;

import kotlin.jvm.functions.Function1;

/** The schedules' next-run arithmetic. */
public final class AppHelpers {
    private AppHelpers() {
    }

    /**
     * Closes resource after a use block: a failure while closing is added to cause as suppressed
     * when the block failed, and thrown when it did not. Hands on to the Kotlin library's own.
     */
    public static void closeFinally(java.io.Closeable resource, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(resource, cause);
    }

    /**
     * The first time after now that a calendar schedule fires: adjust moves now to the schedule's
     * time on the same day (or hour), and step moves a time one day (or hour) on while it is not
     * after now. Epoch millis.
     */
    public static long nextMatchingTime(long now, ZoneId zoneId, Function1 step, Function1 adjust) {
        LocalDateTime current = LocalDateTime.ofInstant(Instant.ofEpochMilli(now), zoneId);
        LocalDateTime candidate = (LocalDateTime) adjust.invoke(current);
        while (!candidate.isAfter(current)) {
            candidate = (LocalDateTime) step.invoke(candidate);
        }
        return candidate.atZone(zoneId).toInstant().toEpochMilli();
    }

    /**
     * The next run of an interval schedule: one interval after the last run (after now when there
     * was none). A run that is overdue by whole intervals moves on to the first slot after now,
     * keeping the rhythm of the last run.
     */
    public static long nextIntervalTime(long now, Long lastRun, long intervalMs) {
        long base = lastRun != null ? lastRun.longValue() : now;
        long next = base + intervalMs;
        if (next <= now && intervalMs > 0) {
            next += ((now - next) / intervalMs + 1) * intervalMs;
        }
        return next;
    }

    /** Reads the reader to its end; the reader is not closed here. */
    public static String readText(java.io.Reader reader) throws java.io.IOException {
        StringBuilder text = new StringBuilder();
        char[] buf = new char[8192];
        int n;
        while ((n = reader.read(buf)) >= 0) {
            text.append(buf, 0, n);
        }
        return text.toString();
    }

    /**
     * Arms the keep-alive watchdog: with keep-alive on (the default), an alarm ten minutes from
     * now that wakes WatchdogReceiver; with it off, cancels the one armed.
     */
    public static void scheduleWatchdog(android.content.Context context) {
        android.content.SharedPreferences prefs = context.getSharedPreferences("background_run", android.content.Context.MODE_PRIVATE);
        android.content.Context app = context.getApplicationContext();
        android.app.AlarmManager am = app.getSystemService(android.app.AlarmManager.class);
        if (am == null) {
            return;
        }
        if (prefs.getBoolean("keep_alive", true)) {
            long triggerAt = System.currentTimeMillis() + 600_000L;
            android.app.PendingIntent pi = createWatchdogIntent(app);
            try {
                am.setExactAndAllowWhileIdle(android.app.AlarmManager.RTC_WAKEUP, triggerAt, pi);
            } catch (RuntimeException e) {
                // Exact alarms may not be permitted: an inexact one for the same time instead.
                try {
                    am.setAndAllowWhileIdle(android.app.AlarmManager.RTC_WAKEUP, triggerAt, pi);
                } catch (RuntimeException ignored) {
                }
            }
        } else {
            try {
                am.cancel(createWatchdogIntent(app));
            } catch (RuntimeException ignored) {
            }
        }
    }

    /**
     * The watchdog's broadcast: request code, action and component are fixed, so each schedule
     * replaces the pending alarm instead of adding another.
     */
    public static android.app.PendingIntent createWatchdogIntent(android.content.Context context) {
        android.content.Intent intent = new android.content.Intent().setClassName(context, "com.zm920.jianyunserverpro.service.WatchdogReceiver")
                .setAction("com.example.jianyunserverpro.action.WATCHDOG");
        return android.app.PendingIntent.getBroadcast(context, 19033, intent,
                android.app.PendingIntent.FLAG_UPDATE_CURRENT | android.app.PendingIntent.FLAG_IMMUTABLE);
    }
}
