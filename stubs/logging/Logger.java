package logging;

import java.io.Serializable;

/**
 * Stand-in for org.slf4j.Logger as the shrunk app carries it: only the methods its loggers
 * (eventlog.QueueLogger, the ignore code) have, in the argument order the shrinker left
 * (a one-argument format call takes the argument first, then the format). Logs.getLogger
 * hands these on to the real slf4j-api.
 */
public interface Logger {
    boolean isTraceEnabled();

    boolean isDebugEnabled();

    boolean isInfoEnabled();

    boolean isWarnEnabled();

    boolean isErrorEnabled();

    String getName();

    void debug(String msg);

    void debug(String msg, Exception exception);

    void debug(Object arg, String format);

    void error(String msg);

    void error(String msg, Throwable e);

    void error(Object arg, String format);

    void info(String msg);

    void info(String msg, Exception exception);

    void info(Object arg, String format);

    void warn(String msg);

    void warn(String msg, Exception exception);

    void trace(Object arg, String format);

    void warn(Object arg, String format);

    /** The host-key verification failure, its format fixed by the shrinker. */
    void error(Object... arguments);

    void debug(String format, Object... arguments);

    void debug(String format, Object arg0, Object arg1);

    void warn(String format, Object... arguments);

    void warn(String format, Object arg0, Serializable arg1);

    void trace(String format, Number number, Object arg0);

    void error(String format, Object arg0, Serializable arg1);

    void info(String format, Object arg0, String arg1);
}
