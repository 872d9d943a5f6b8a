/*
 * Value holder for a background job, identified by id, command text and owning tab id; equality,
 * hashing and the text form all use these three fields.
 */
package app.terminal;

import JsonSchemas.HashCombiner;

import app.util.FileChecks;

public final class BackgroundJob {
    public final String jobId;
    public final String command;
    public final String tabId;

    public BackgroundJob(String id, String command, String tabId) {
        j4.j_2.g(id, "id");
        j4.j_2.g(command, "command");
        j4.j_2.g(tabId, "tabId");
        this.jobId = id;
        this.command = command;
        this.tabId = tabId;
    }

    /**
     * Equal only when id, command and tab all match, so a job with the same id but another command
     * is a different job.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackgroundJob)) {
            return false;
        }
        BackgroundJob backgroundJob = (BackgroundJob) obj;
        String str = backgroundJob.jobId;
        if (!j4.j_2.b(this.jobId, str) || !j4.j_2.b(this.command, backgroundJob.command) || !j4.j_2.b(this.tabId, backgroundJob.tabId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Mixes id, then command, then tab, the same fields equals compares, so equal jobs hash
        // alike.
        return this.tabId.hashCode() + HashCombiner.combine(this.jobId.hashCode() * 31, 31, this.command);
    }

    public final String toString() {
        return FileChecks.appendAndBuild(new StringBuilder("BackgroundJob(id=").append(this.jobId).append(", command=").append(this.command)
                .append(", tabId="), this.tabId, ")");
    }
}
