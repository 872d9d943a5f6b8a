package app.store;

/**
 * One row of the per-conversation message count: the conversation's id and how many messages it
 * holds.
 */
public final class MessageCount {
    public final int conversationId;
    public final int cnt;

    public MessageCount(int conversationId, int cnt) {
        this.conversationId = conversationId;
        this.cnt = cnt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageCount)) {
            return false;
        }
        MessageCount count = (MessageCount) other;
        return conversationId == count.conversationId && cnt == count.cnt;
    }

    @Override
    public int hashCode() {
        return conversationId * 31 + cnt;
    }

    @Override
    public String toString() {
        return "MessageCount(conversationId=" + conversationId + ", cnt=" + cnt + ")";
    }
}
