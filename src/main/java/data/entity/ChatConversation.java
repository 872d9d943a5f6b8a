/*
 * Holds one chat conversation row as an immutable value: its id, title, model, working directory,
 * and creation and update times. The id is stored twice, as entityId and id, so callers can read
 * either name. Equality, hashing and the text form are built from entityId and the other six
 * fields, and leave the id alias out.
 */
package data.entity;

import kotlin.jvm.internal.Intrinsics;

public final class ChatConversation {

    public final int entityId;
    public final String title;
    public final String model;
    public final String workdir;
    public final long createdAt;
    public final long updatedAt;
    /** The row id under the name the history store reads. */
    public final int id;

    public ChatConversation(int entityId, long createdAt, long updatedAt, String title, String model, String workdir) {
        // Title, model and workdir must be non-null. A null argument throws here before any field
        // is set, which lets hashCode call their hashCode without null checks.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(workdir, "workdir");
        this.entityId = entityId;
        // Always equal to entityId, so comparing entityId alone in equals also covers id.
        this.id = entityId;
        this.title = title;
        this.model = model;
        this.workdir = workdir;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChatConversation)) return false;
        ChatConversation that = (ChatConversation) other;
        if (this.entityId != that.entityId) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.model, that.model)) return false;
        if (!Intrinsics.areEqual(this.workdir, that.workdir)) return false;
        if (this.createdAt != that.createdAt) return false;
        if (this.updatedAt != that.updatedAt) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.entityId);
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.model.hashCode();
        result = result * 31 + this.workdir.hashCode();
        result = result * 31 + Long.hashCode(this.createdAt);
        result = result * 31 + Long.hashCode(this.updatedAt);
        return result;
    }

    @Override
    public final String toString() {
        // Labelled ChatConversationEntity rather than with this class name.
        return "ChatConversationEntity(id=" + this.entityId + ", title=" + this.title + ", model=" + this.model + ", workdir=" + this.workdir + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ')';
    }
}
