package app.history;

import app.logging.LogLevel;

/**
 * The level choice of the log page: all entries, or those at a level or above (minLevel; null for
 * all).
 */
public enum LevelFilter {
    ALL("全部", null),
    DEBUG("DEBUG", LogLevel.DEBUG),
    INFO("INFO", LogLevel.INFO),
    WARN("WARN", LogLevel.WARN),
    ERROR("ERROR", LogLevel.ERROR);

    /** The chips of the log page, in this order. */
    public static final java.util.List<LevelFilter> all = java.util.Collections.unmodifiableList(java.util.Arrays.asList(values()));

    public final String label;
    public final LogLevel minLevel;

    LevelFilter(String label, LogLevel minLevel) {
        this.label = label;
        this.minLevel = minLevel;
    }
}
