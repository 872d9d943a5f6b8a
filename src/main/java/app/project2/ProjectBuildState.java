/*
 * Immutable build-status snapshot: the project now building, the log lines and the project they
 * belong to, the last exit code, a message and the log file. logLines is the same list as log, and
 * lastBuildId is derived in the constructor. copy builds a new state from an old one, choosing
 * each field through a bit mask, and always keeps the old logFile.
 */
package app.project2;

import java.io.File;
import java.util.List;

public final class ProjectBuildState {
    public final Integer buildingId;
    public final List log;
    public final Integer logProjectId;
    public final Integer lastExit;
    public final String message;
    public final File logFile;
    /** The log lines, under the name the build screen reads. */
    public final List logLines;
    /** The project whose build last finished (an exit code stands and no build runs), else null. */
    public final Integer lastBuildId;
    /**
     * lastBuildId example: buildingId null, lastExit 0 and logProjectId 7 give 7; a buildingId of
     * 7 or a null lastExit gives null. The two derived fields stay out of equals and hashCode
     * because they follow from the rest.
     */
    public ProjectBuildState(Integer buildingId, List log, Integer logProjectId, Integer lastExit, String message, File logFile) { j4.j_2.g(log, "log"); this.buildingId = buildingId; this.log = log; this.logProjectId = logProjectId; this.lastExit = lastExit; this.message = message; this.logFile = logFile; this.logLines = log; this.lastBuildId = buildingId == null && lastExit != null ? logProjectId : null; }
    /** mask 中置位的字段沿用原值；未置位时 buildingId、logProjectId 置空，logFile 始终沿用。*/
    /** copy under the name the build log appender calls. */
    public static ProjectBuildState copy$default(ProjectBuildState state, List log, Integer lastExit, String message, int mask) {
        return copy(state, log, lastExit, message, mask);
    }

    public static ProjectBuildState copy(ProjectBuildState state, List log, Integer lastExit, String message, int mask) {
        // Mask bits are 1 buildingId, 2 log, 4 logProjectId, 8 lastExit and 16 message. Mask 5
        // keeps buildingId and logProjectId and takes the rest from the arguments; mask 26 keeps
        // log, lastExit and message but clears both ids, so lastBuildId becomes null.
        Integer bid = (mask & 1) != 0 ? state.buildingId : null;
        List l = (mask & 2) != 0 ? state.log : log;
        Integer lid = (mask & 4) != 0 ? state.logProjectId : null;
        Integer le = (mask & 8) != 0 ? state.lastExit : lastExit;
        String msg = (mask & 16) != 0 ? state.message : message;
        File lf = state.logFile;
        j4.j_2.g(l, "log");
        return new ProjectBuildState(bid, l, lid, le, msg, lf);
    }
    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProjectBuildState)) return false;
        ProjectBuildState o = (ProjectBuildState) other;
        if (!j4.j_2.b(buildingId, o.buildingId)) return false;
        if (!j4.j_2.b(log, o.log)) return false;
        if (!j4.j_2.b(logProjectId, o.logProjectId)) return false;
        if (!j4.j_2.b(lastExit, o.lastExit)) return false;
        if (!j4.j_2.b(message, o.message)) return false;
        if (!j4.j_2.b(logFile, o.logFile)) return false;
        return true;
    }
    @Override public final int hashCode() {
        int r = buildingId == null ? 0 : buildingId.hashCode();
        r = 31*r + log.hashCode();
        r = 31*r + (logProjectId == null ? 0 : logProjectId.hashCode());
        r = 31*r + (lastExit == null ? 0 : lastExit.hashCode());
        r = 31*r + (message == null ? 0 : message.hashCode());
        r = 31*r + (logFile == null ? 0 : logFile.hashCode());
        return r;
    }
    @Override public final String toString() { return "ProjectBuildState(buildingId=" + buildingId + ", log=" + log + ", logProjectId=" + logProjectId + ", lastExit=" + lastExit + ", message=" + message + ", logFile=" + logFile + ")"; }
}
