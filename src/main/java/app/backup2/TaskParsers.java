package app.backup2;

/** Reads back what the task file stores: a schedule's key, a kind and an HTTP method. */
public final class TaskParsers {
    private TaskParsers() {
    }

    /**
     * The schedule whose key (Schedule.getKey: the type id, then its numbers, joined by ':') is
     * text; null when the type is unknown or a number is missing or malformed.
     */
    public static Schedule parseSpec(String text) {
        if (text == null) {
            return null;
        }
        String[] parts = text.trim().split(":");
        ScheduleType type = null;
        for (ScheduleType candidate : ScheduleType.values()) {
            if (candidate.id.equals(parts[0])) {
                type = candidate;
            }
        }
        if (type == null) {
            return null;
        }
        int[] n = new int[parts.length - 1];
        try {
            for (int i = 1; i < parts.length; i++) {
                n[i - 1] = Integer.parseInt(parts[i]);
            }
        } catch (NumberFormatException e) {
            return null;
        }
        int need;
        switch (type) {
            case HOURLY:
            case EVERY_SECONDS:
            case EVERY_MINUTES:
            case EVERY_HOURS:
                need = 1;
                break;
            case DAILY:
                need = 2;
                break;
            default:
                need = 3;
                break;
        }
        if (n.length != need) {
            return null;
        }
        switch (type) {
            case DAILY:
                return new DailySchedule(n[0], n[1]);
            case HOURLY:
                return new HourlySchedule(n[0]);
            case WEEKLY:
                return new Weekly(n[0], n[1], n[2]);
            case MONTHLY:
                return new MonthlySchedule(n[0], n[1], n[2]);
            case EVERY_SECONDS:
                return new EverySecondsSchedule(n[0]);
            case EVERY_MINUTES:
                return new EveryMinutesSchedule(n[0]);
            case EVERY_HOURS:
                return new EveryHoursSchedule(n[0]);
            default:
                return new EveryDaysSchedule(n[0], n[1], n[2]);
        }
    }

    /** The kind stored as text; an unknown or empty one is a shell command. */
    public static TaskKind parseKind(String text) {
        for (TaskKind kind : TaskKind.values()) {
            if (kind.key.equals(text)) {
                return kind;
            }
        }
        return TaskKind.SHELL;
    }

    /** The method stored as text, in any case; an unknown or empty one is GET. */
    public static HttpMethod parseMethod(String text) {
        for (HttpMethod method : HttpMethod.values()) {
            if (method.value.equalsIgnoreCase(text)) {
                return method;
            }
        }
        return HttpMethod.GET;
    }
}
