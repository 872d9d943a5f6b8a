package app.chat;

/** An agent run a reply started, shown in the run status bar while it is running. */
public final class ChatRunInfo extends ChatEntry {
    public ChatRunInfo(String id, String name, Long startedAt, Long finishedAt) {
        super(id, name, startedAt, finishedAt);
    }
}
