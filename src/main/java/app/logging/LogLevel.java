package app.logging;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

// Declaration order is severity order: the log page filters by ordinal and colours by it.
public enum LogLevel {
    DEBUG("DEBUG"),
    INFO("INFO"),
    WARN("WARN"),
    ERROR("ERROR");

    public static final List<LogLevel> all = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;

    LogLevel(String label) {
        this.label = label;
    }
}
