/*
 * Pairs a conversation id with a message count as an immutable value. Equality and hashing depend
 * on both numbers, so two instances match only when the id and the count are both the same.
 */
package data.entity;

public final class ConversationMessageCount {
    public final int conversationId;
    public final int count;

    public ConversationMessageCount(int conversationId, int count) {
        super();
        this.conversationId = conversationId;
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConversationMessageCount)) return false;
        ConversationMessageCount that = (ConversationMessageCount) other;
        if (this.conversationId != that.conversationId) return false;
        if (this.count != that.count) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two ints as 31 * conversationId + count; for id 2 and count 5 that is 67.
        int result = Integer.hashCode(this.conversationId);
        result = result * 31 + Integer.hashCode(this.count);
        return result;
    }

    @Override
    public final String toString() {
        return "ConversationMessageCount(conversationId=" + this.conversationId + ", count=" + this.count + ")";
    }
}
