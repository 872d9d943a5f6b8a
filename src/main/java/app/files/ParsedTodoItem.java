package app.files;

import JsonSchemas.HashCombiner;
import app.db.CodecUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ParsedTodoItem {
    public final String subject;
    public final String description;
    public final String status;
    public final int order;

    /**
     * The constructor takes order first, unlike the field order, so callers must pass (order,
     * subject, description, status).
     */
    public ParsedTodoItem(int order, String subject, String description, String status) {
        // Subject and description must be non-null; status is not checked and may be null.
        Intrinsics.checkNotNullParameter(subject, "subject");
        Intrinsics.checkNotNullParameter(description, "description");
        this.subject = subject;
        this.description = description;
        this.status = status;
        this.order = order;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ParsedTodoItem)) {
            return false;
        }
        ParsedTodoItem other = (ParsedTodoItem) o;
        String otherSubject = other.subject;
        if (!Intrinsics.areEqual(this.subject, otherSubject)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(status, other.status)) {
            return false;
        }
        // Two items are equal only when subject, description, status and order all match.
        return order == other.order;
    }

    @Override
    public final int hashCode() {
        // Subject, description and status are folded with factor 31 through HashCombiner, then the
        // hash of order is added; items that are equal share these inputs and so hash alike.
        int combined = HashCombiner.combine(HashCombiner.combine(subject.hashCode() * 31, 31, description), 31, this.status);
        return Integer.hashCode(order) + combined;
    }

    @Override
    public final String toString() {
        // The tail helper receives order and the closing parenthesis after the "order=" label.
        return CodecUtils.appendTail(new StringBuilder("ParsedTodoItem(subject=").append(subject).append(", description=")
                .append(description).append(", status=").append(status).append(", order="), order, ")");
    }
}
