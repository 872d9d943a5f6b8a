/*
 * Holds a snapshot of one sub-agent run in final fields: its id, title, prompt, status, output,
 * progress text and optional role and department. Changes are made by building a new instance
 * through copy$default. equals, hashCode and toString cover all eight fields.
 */
package app.agent2;

import app.strings.FileChecks;
import app.support.HashCombiner;

public final class SubAgentSession {
    public final String sessionId;
    public final String title;
    public final String prompt;
    public final SubAgentStatus status;
    public final String output;
    public final String progress;
    public final String roleName;
    public final String department;

    public SubAgentSession(String id, String title, String prompt, SubAgentStatus status, String output, String progress, String roleName, String department) {
        j4.j_2.g(id, "id");
        j4.j_2.g(prompt, "prompt");
        j4.j_2.g(status, "status");
        j4.j_2.g(output, "output");
        j4.j_2.g(progress, "progress");
        this.sessionId = id;
        this.title = title;
        this.prompt = prompt;
        this.status = status;
        this.output = output;
        this.progress = progress;
        this.roleName = roleName;
        this.department = department;
    }

    /**
     * The mask chooses which of status and output come from the arguments: bit 8 keeps the current
     * status and bit 16 the current output. progress is always the new str2, and the other five
     * fields are always copied. For example, a mask of 24 with progress 3/5 changes only the
     * progress.
     */
    public static SubAgentSession copy$default(SubAgentSession subAgentSession, SubAgentStatus subAgentStatus, String str, String str2, int i) {
        String id = subAgentSession.sessionId;
        String title = subAgentSession.title;
        String prompt = subAgentSession.prompt;
        if ((i & 8) != 0) {
            subAgentStatus = subAgentSession.status;
        }
        SubAgentStatus status = subAgentStatus;
        if ((i & 16) != 0) {
            str = subAgentSession.output;
        }
        String output = str;
        String roleName = subAgentSession.roleName;
        String department = subAgentSession.department;
        subAgentSession.getClass();
        j4.j_2.g(id, "id");
        j4.j_2.g(prompt, "prompt");
        j4.j_2.g(status, "status");
        j4.j_2.g(output, "output");
        j4.j_2.g(str2, "progress");
        return new SubAgentSession(id, title, prompt, status, output, str2, roleName, department);
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in declaration order, with status compared by != because enum
        // constants are single instances.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubAgentSession)) {
            return false;
        }
        SubAgentSession subAgentSession = (SubAgentSession) obj;
        String str = subAgentSession.sessionId;
        if (!j4.j_2.b(this.sessionId, str)) {
            return false;
        }
        if (!j4.j_2.b(this.title, subAgentSession.title)) {
            return false;
        }
        if (!j4.j_2.b(this.prompt, subAgentSession.prompt)) {
            return false;
        }
        if (this.status != subAgentSession.status) {
            return false;
        }
        if (!j4.j_2.b(this.output, subAgentSession.output)) {
            return false;
        }
        if (!j4.j_2.b(this.progress, subAgentSession.progress)) {
            return false;
        }
        if (!j4.j_2.b(this.roleName, subAgentSession.roleName)) {
            return false;
        }
        if (!j4.j_2.b(this.department, subAgentSession.department)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31; roleName and department count
        // 0 when null.
        int hash = HashCombiner.addHash(HashCombiner.addHash(this.sessionId.hashCode() * 31, 31, this.title), 31, this.prompt);
        int hash2 = HashCombiner.addHash(HashCombiner.addHash((this.status.hashCode() + hash) * 31, 31, this.output), 31, this.progress);
        String str = this.roleName;
        int hashCode = (hash2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.department;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output has the form SubAgentSession(id=..., title=..., ..., department=...); the field
        // is labelled id although it is stored as sessionId.
        StringBuilder builder = new StringBuilder("SubAgentSession(id=");
        builder.append(this.sessionId);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", prompt=");
        builder.append(this.prompt);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", output=");
        builder.append(this.output);
        builder.append(", progress=");
        builder.append(this.progress);
        builder.append(", roleName=");
        builder.append(this.roleName);
        builder.append(", department=");
        return FileChecks.appendAndBuild(builder, this.department, ")");
    }
}
