package app.usage;

import java.util.Calendar;

/** The span the usage statistics cover. TODAY is shown by hour, the others by day. */
public enum Period {
    TODAY(0),
    WEEK(7),
    MONTH(30);

    /** Days back from the start of today (0: today only). */
    public final int days;

    Period(int days) {
        this.days = days;
    }

    /** The first instant the period covers: local midnight, days before today. */
    public static long startMillis(Period period) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.add(Calendar.DAY_OF_MONTH, -period.days);
        return calendar.getTimeInMillis();
    }
}
