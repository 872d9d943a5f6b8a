package app.chat;

/**
 * One piece of work the chat shows as running (a tool call of the agent): its id, when it started
 * (null before it did) and when it ended (null while it runs).
 */
public class ChatEntry {
    public final String id;
    public final String name;
    public final Long startedAt;
    public final Long finishedAt;

    public ChatEntry(String id, String name, Long startedAt, Long finishedAt) {
        this.id = id;
        this.name = name;
        this.startedAt = startedAt;
        this.finishedAt = finishedAt;
    }

    /** Started and not finished yet. */
    public final boolean isRunning() {
        return this.startedAt != null && this.finishedAt == null;
    }
}
