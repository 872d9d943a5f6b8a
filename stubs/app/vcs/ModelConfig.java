package app.vcs;

import java.util.Date;
import java.util.TimeZone;

/** Stand-in for org.eclipse.jgit.lib.PersonIdent under the shrunk names the files read: name, email, when, zone offset in minutes. */
public class ModelConfig {
    public final String name;
    public final String emailAddress;
    public final long when;
    public final int timeZoneOffset;

    public ModelConfig(String name, String emailAddress, long when, int timeZoneOffset) {
        this.name = name;
        this.emailAddress = emailAddress;
        this.when = when;
        this.timeZoneOffset = timeZoneOffset;
    }

    public Date getWhen() {
        return new Date(when);
    }

    /** The zone for an offset in minutes (PersonIdent.getTimeZone). */
    public static TimeZone timeZoneFor(int offsetMinutes) {
        StringBuilder id = new StringBuilder("GMT");
        int offset = offsetMinutes;
        if (offset < 0) {
            id.append('-');
            offset = -offset;
        } else {
            id.append('+');
        }
        id.append(String.format("%02d:%02d", offset / 60, offset % 60));
        return TimeZone.getTimeZone(id.toString());
    }
}
