// Stands for the logger of JGit's FS (SLF4J, which JGit brings) under an invented name, with the
// shrunk names of its calls: k error with a cause, c debug with arguments, n warn.
package app.time;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class FileStoreLogger {
    public static final FileStoreLogger LOG = new FileStoreLogger(LoggerFactory.getLogger(org.eclipse.jgit.util.FS.class));

    private final Logger logger;

    private FileStoreLogger(Logger logger) {
        this.logger = logger;
    }

    /** error(message, cause) */
    public void k(String message, Throwable cause) {
        logger.error(message, cause);
    }

    /** debug(format, arguments) */
    public void c(String format, Object... arguments) {
        logger.debug(format, arguments);
    }

    /** warn(message) */
    public void n(String message) {
        logger.warn(message);
    }
}
