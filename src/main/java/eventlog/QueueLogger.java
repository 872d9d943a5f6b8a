/*
 * Records logging calls as LogEvent objects on a blocking queue rather than writing text. Each
 * logging method maps to a level number and calls enqueue, directly or through logFormatted or
 * logWithArgs, which drop a trailing throwable; message and format strings are never stored. Every
 * is...Enabled check returns true, so callers never skip a call. The events queue and marker are
 * public fields read at each enqueue, so they must be assigned before logging starts.
 */
package eventlog;

import org.slf4j.Marker;

import logging.Logger;

import java.io.Serializable;
import java.util.concurrent.LinkedBlockingQueue;

public final class QueueLogger implements Logger, Serializable {
    /**
     * Receives every LogEvent; add throws IllegalStateException instead of waiting if a
     * capacity-bound queue is full.
     */
    public LinkedBlockingQueue events;
    public String name;
    public Marker marker;

    // levels: 1 error, 2 warn, 3 info, 4 debug, 5 trace
    public final void enqueue(int level, Object[] arguments) {
        LogEvent event = new LogEvent();

        event.level = level;
        // The logger's marker is copied into each event at the time of the call.
        event.marker = this.marker;
        System.currentTimeMillis();
        Thread.currentThread().getName();

        event.arguments = arguments;

        events.add(event);
    }

    @Override
    public boolean isTraceEnabled() {
        // Reports the level enabled; the other four checks do the same.
        return true;
    }

    @Override
    public boolean isDebugEnabled() {
        return true;
    }

    @Override
    public boolean isInfoEnabled() {
        return true;
    }

    @Override
    public boolean isWarnEnabled() {
        return true;
    }

    @Override
    public boolean isErrorEnabled() {
        return true;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void debug(String msg) {
        // Message-only calls keep just the level, with a null argument array.
        enqueue(4, null);
    }

    @Override
    public void debug(String msg, Exception exception) {
        enqueue(4, null);
    }

    @Override
    public void debug(Object o, String msg) {
        // The object becomes the event's sole argument and the message text is discarded.
        enqueue(4, new Object[] { o });
    }

    @Override
    public void error(String msg) {
        enqueue(1, null);
    }

    @Override
    public void error(String msg, Throwable e) {
        enqueue(1, null);
    }

    @Override
    public void error(Object o, String msg) {
        enqueue(1, new Object[] { o });
    }

    @Override
    public void info(String msg) {
        enqueue(3, null);
    }

    @Override
    public void info(String msg, Exception exception) {
        enqueue(3, null);
    }

    @Override
    public void info(Object o, String msg) {
        enqueue(3, new Object[] { o });
    }

    @Override
    public void warn(String msg) {
        enqueue(2, null);
    }

    @Override
    public void warn(String msg, Exception exception) {
        enqueue(2, null);
    }

    @Override
    public void trace(Object o, String msg) {
        enqueue(5, new Object[] { o });
    }

    @Override
    public void warn(Object o, String msg) {
        enqueue(2, new Object[] { o });
    }

    public final void logFormatted(int level, String format, Object[] arguments) {
        Throwable t = null;
        // A trailing Throwable is treated as the exception, not a format value: for arguments [a,
        // b, ex] the event stores [a, b]. A null array fails at the length read.
        if (arguments.length != 0) {
            Object last = arguments[arguments.length - 1];
            if (last instanceof Throwable) {
                t = (Throwable) last;
            }
        }

        if (t != null) {
            if (arguments.length == 0) {
                throw new IllegalStateException("non-sensical empty or null argument array");
            } else {
                // Copies all but the last element; a lone throwable leaves an empty array.
                int baseCount = arguments.length - 1;
                Object[] truncated = new Object[baseCount];
                if (baseCount > 0) {
                    System.arraycopy(arguments, 0, truncated, 0, baseCount);
                }
                enqueue(level, truncated);
            }
        } else {
            enqueue(level, arguments);
        }
    }

    public final void logWithArgs(int level, Object o1, Object o2, String format) {
        // Only the second argument is tested; a Throwable there is dropped and the event keeps
        // just o1. The format is not used.
        if (o2 instanceof Throwable) {
            enqueue(level, new Object[] { o1 });
        } else {
            enqueue(level, new Object[] { o1, o2 });
        }
    }

    @Override
    public void error(Object... arguments) {
        // The fixed text goes in as the format, but logFormatted reads only the level and
        // arguments.
        logFormatted(1,
                "Disconnecting because none of the configured Host key verifiers ({}) could verify '{}' host key with fingerprint {} for {}:{}",
                arguments);
    }

    @Override
    public void debug(String format, Object... arguments) {
        logFormatted(4, format, arguments);
    }

    @Override
    public void debug(String format, Object arg0, Object arg1) {
        logWithArgs(4, arg0, arg1, format);
    }

    @Override
    public void warn(String format, Object... arguments) {
        logFormatted(2, format, arguments);
    }

    @Override
    public void warn(String msg, Object arg0, Serializable arg1) {
        logWithArgs(2, arg0, arg1, msg);
    }

    @Override
    public void trace(String format, Number number, Object arg0) {
        // The number becomes the first event argument, and arg0 the second unless it is a
        // Throwable.
        logWithArgs(5, number, arg0, format);
    }

    @Override
    public void error(String format, Object arg0, Serializable arg1) {
        logWithArgs(1, arg0, arg1, format);
    }

    @Override
    public void info(String msg, Object arg0, String arg1) {
        logWithArgs(3, arg0, arg1, msg);
    }
}
