package logging;

import java.io.Serializable;

/**
 * Stand-in for org.slf4j.LoggerFactory under the name the ignore code (ignore/) uses: the Logger
 * it gives hands every call on to the real slf4j-api logger (on the class path through JGit).
 */
public final class Logs {
    static final String HOST_KEY_FAILURE =
            "Disconnecting because none of the configured Host key verifiers ({}) could verify '{}' host key with fingerprint {} for {}:{}";

    private Logs() {
    }

    public static Logger getLogger(Class<?> clazz) {
        return new Slf4jLogger(org.slf4j.LoggerFactory.getLogger(clazz));
    }

    static final class Slf4jLogger implements Logger {
        private final org.slf4j.Logger log;

        Slf4jLogger(org.slf4j.Logger log) {
            this.log = log;
        }

        @Override public boolean isTraceEnabled() { return log.isTraceEnabled(); }
        @Override public boolean isDebugEnabled() { return log.isDebugEnabled(); }
        @Override public boolean isInfoEnabled() { return log.isInfoEnabled(); }
        @Override public boolean isWarnEnabled() { return log.isWarnEnabled(); }
        @Override public boolean isErrorEnabled() { return log.isErrorEnabled(); }
        @Override public String getName() { return log.getName(); }
        @Override public void debug(String msg) { log.debug(msg); }
        @Override public void debug(String msg, Exception exception) { log.debug(msg, exception); }
        @Override public void debug(Object arg, String format) { log.debug(format, arg); }
        @Override public void error(String msg) { log.error(msg); }
        @Override public void error(String msg, Throwable e) { log.error(msg, e); }
        @Override public void error(Object arg, String format) { log.error(format, arg); }
        @Override public void info(String msg) { log.info(msg); }
        @Override public void info(String msg, Exception exception) { log.info(msg, exception); }
        @Override public void info(Object arg, String format) { log.info(format, arg); }
        @Override public void warn(String msg) { log.warn(msg); }
        @Override public void warn(String msg, Exception exception) { log.warn(msg, exception); }
        @Override public void trace(Object arg, String format) { log.trace(format, arg); }
        @Override public void warn(Object arg, String format) { log.warn(format, arg); }
        @Override public void error(Object... arguments) { log.error(HOST_KEY_FAILURE, arguments); }
        @Override public void debug(String format, Object... arguments) { log.debug(format, arguments); }
        @Override public void debug(String format, Object arg0, Object arg1) { log.debug(format, arg0, arg1); }
        @Override public void warn(String format, Object... arguments) { log.warn(format, arguments); }
        @Override public void warn(String format, Object arg0, Serializable arg1) { log.warn(format, arg0, arg1); }
        @Override public void trace(String format, Number number, Object arg0) { log.trace(format, number, arg0); }
        @Override public void error(String format, Object arg0, Serializable arg1) { log.error(format, arg0, arg1); }
        @Override public void info(String format, Object arg0, String arg1) { log.info(format, arg0, arg1); }
    }
}
