package data.entity;

import A0.HashCombiner;

import kotlin.Result.Failure;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;

import l.ErrorReporter;

public final class TodoItemEntity {
    public final String id;
    public final String sessionId;
    public final String subject;
    public final String description;
    public final String status;
    public final int priority;

    public final int order;

    public final long createdAt;
    public final long updatedAt;

    public TodoItemEntity(
            String id,
            String sessionId,
            String subject,
            String description,
            String status,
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
    }

    // Copy with a new status and update time.
    public static TodoItemEntity copy(TodoItemEntity entity, String status, long updatedAt) {
        // Every field except status and updatedAt comes from entity; e.g. copy(e, "COMPLETED", t)
        // gives e with status COMPLETED and updatedAt t, while createdAt stays unchanged.
        String id = entity.id;
        String sessionId = entity.sessionId;
        String subject = entity.subject;
        String description = entity.description;
        int priority = entity.priority;
        int order = entity.order;
        long createdAt = entity.createdAt;
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(subject, "subject");
        Intrinsics.checkNotNullParameter(description, "description");
        // A null status throws here, before any entity is built.
        Intrinsics.checkNotNullParameter(status, "status");
        return new TodoItemEntity(id, sessionId, subject, description, status, priority, order, createdAt, updatedAt);
    }

    public final TodoItem toTodoItem() {
        Object valueOf;
        try {
            // valueOf needs an exact constant name and throws otherwise, e.g. for "done" or
            // "completed".
            valueOf = TodoStatus.valueOf(this.status);
        } catch (Throwable th) {
            // The throwable is wrapped as a failure value instead of propagating.
            valueOf = ResultKt.createFailure(th);
        }
        // Any failure becomes PENDING; e.g. "done" gives PENDING and "COMPLETED" gives COMPLETED.
        if (valueOf instanceof Failure) {
            valueOf = TodoStatus.PENDING;
        }
        return new TodoItem(this.id, this.sessionId, this.subject, this.description, (TodoStatus) valueOf, this.priority, this.order, this.createdAt, this.updatedAt);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TodoItemEntity)) return false;
        TodoItemEntity todoItemEntity = (TodoItemEntity) other;
        if (!Intrinsics.areEqual(this.id, todoItemEntity.id)) return false;
        if (!Intrinsics.areEqual(this.sessionId, todoItemEntity.sessionId)) return false;
        if (!Intrinsics.areEqual(this.subject, todoItemEntity.subject)) return false;
        if (!Intrinsics.areEqual(this.description, todoItemEntity.description)) return false;
        // Status is compared as text, so entities with "pending" and "PENDING" are unequal even
        // though both convert to PENDING.
        if (!Intrinsics.areEqual(this.status, todoItemEntity.status)) return false;
        if (this.priority != todoItemEntity.priority) return false;
        if (this.order != todoItemEntity.order) return false;
        if (this.createdAt != todoItemEntity.createdAt) return false;
        return this.updatedAt == todoItemEntity.updatedAt;
    }

    @Override
    public final int hashCode() {
        // Folds the five strings, including the status text, in declaration order starting from
        // id's hash times 31.
        int c = HashCombiner.c(HashCombiner.c(HashCombiner.c(HashCombiner.c(this.id.hashCode() * 31, 31, this.sessionId), 31, this.subject), 31, this.description), 31, this.status);
        return Long.hashCode(this.updatedAt) + ErrorReporter.e(ErrorReporter.d(this.order, ErrorReporter.d(this.priority, c, 31), 31), 31, this.createdAt);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TodoItemEntity(id=");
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
