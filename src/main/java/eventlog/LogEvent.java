/*
 * Holds one queued log call's level, marker and argument values.
 */
package eventlog;

import org.slf4j.Marker;

public final class LogEvent {
    public int level;
    public Marker marker;
    public Object[] arguments;
}
