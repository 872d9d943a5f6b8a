package app.backup2;

/**
 * The kinds of schedule a task can run on. id starts a schedule's key (Schedule.getKey), which is
 * how the task file stores it and TaskParsers.parseSpec reads it back.
 */
public enum ScheduleType {
    DAILY("daily"),
    HOURLY("hourly"),
    WEEKLY("weekly"),
    MONTHLY("monthly"),
    EVERY_SECONDS("every_seconds"),
    EVERY_MINUTES("every_minutes"),
    EVERY_HOURS("every_hours"),
    EVERY_DAYS("every_days");

    public final String id;

    ScheduleType(String id) {
        this.id = id;
    }
}
