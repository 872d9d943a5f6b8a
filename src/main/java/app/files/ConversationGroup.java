package app.files;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import storage.s3.HashHelpers;

/**
 * Value holder for one labelled group of conversations. Equality covers the label, the list and
 * current.
 */
public final class ConversationGroup {
    public final String label;
    public final List conversations;
    public final boolean current;

    /**
     * The group as the sheet's list and its header read it: the label is its key in the expanded
     * set (id) and its title, the conversations its rows; it has no description line.
     */
    public final String id;
    public final String title;
    public final List items;
    public final String description = null;

    public ConversationGroup(String label, List conversations, boolean current) {
        // conversations must be non-null. label may be null here and in equals.
        Intrinsics.checkNotNullParameter(conversations, "conversations");
        this.label = label;
        this.conversations = conversations;
        this.current = current;
        this.id = label;
        this.title = label;
        this.items = conversations;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConversationGroup)) {
            return false;
        }
        ConversationGroup other = (ConversationGroup) o;
        String label = other.label;
        if (!Intrinsics.areEqual(this.label, label)) {
            return false;
        }
        if (!Intrinsics.areEqual(conversations, other.conversations)) {
            return false;
        }
        return current == other.current;
    }

    @Override
    public final int hashCode() {
        // A null label hashes as 0, matching equals, which treats a null label as valid.
        int hash = (label == null ? 0 : label.hashCode()) * 31;
        int listHash = HashHelpers.combineHash(conversations, hash, 31);
        return Boolean.hashCode(current) + listHash;
    }

    @Override
    public final String toString() {
        return HashHelpers.finishWithFlag(")",
                new StringBuilder("ConvGroup(label=").append(label).append(", conversations=").append(conversations)
                .append(", current="), current);
    }
}
