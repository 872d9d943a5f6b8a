package data.entity;

import A0.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import l.ErrorReporter;

public final class TodoItem {

    public final String id;
    public final String sessionId;
    public final String subject;
    public final String description;
    public final TodoStatus status;

    public final int priority;

    public final int order;
    public final long createdAt;
    public final long updatedAt;
    /** The subject and description under the names the todo list reads. */
    public final String title;
    public final String detail;

    public TodoItem(
            String id,
            String sessionId,
            String subject,
            String description,
            TodoStatus status,
            int priority,
            int order,
            long createdAt,
            long updatedAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(subject, "subject");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(status, "status");
        this.id = id;
        this.sessionId = sessionId;
        this.subject = subject;
        this.description = description;
        this.status = status;
        this.priority = priority;
        this.order = order;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        // These are the same String references as subject and description, not separate copies, so
        // they can never drift apart.
        this.title = subject;
        this.detail = description;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TodoItem)) return false;
        TodoItem todoItem = (TodoItem) other;
        if (!Intrinsics.areEqual(this.id, todoItem.id)) return false;
        if (!Intrinsics.areEqual(this.sessionId, todoItem.sessionId)) return false;
        if (!Intrinsics.areEqual(this.subject, todoItem.subject)) return false;
        if (!Intrinsics.areEqual(this.description, todoItem.description)) return false;
        // Enum constants are singletons, so comparing by reference is enough for status.
        if (this.status != todoItem.status) return false;
        if (this.priority != todoItem.priority) return false;
        if (this.order != todoItem.order) return false;
        // createdAt and updatedAt both count, so two items with the same content but different
        // times are unequal.
        if (this.createdAt != todoItem.createdAt) return false;
        return this.updatedAt == todoItem.updatedAt;
    }

    @Override
    public final int hashCode() {
        // The four strings are folded in order starting from id's hash times 31, then status's
        // hash is added and the result is multiplied by 31.
        int c = (this.status.hashCode() + HashCombiner.c(HashCombiner.c(HashCombiner.c(this.id.hashCode() * 31, 31, this.sessionId), 31, this.subject), 31, this.description)) * 31;
        // priority, order and createdAt are folded in next, each step passed 31, and updatedAt's
        // Long.hashCode is added last.
        return Long.hashCode(this.updatedAt) + ErrorReporter.e(ErrorReporter.d(this.order, ErrorReporter.d(this.priority, c, 31), 31), 31, this.createdAt);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TodoItem(id=");
        sb.append(this.id);
        sb.append(", sessionId=");
        sb.append(this.sessionId);
        sb.append(", subject=");
        sb.append(this.subject);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", priority=");
        sb.append(this.priority);
        sb.append(", order=");
        sb.append(this.order);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        return HashCombiner.h(this.updatedAt, ")", sb);
    }
}
