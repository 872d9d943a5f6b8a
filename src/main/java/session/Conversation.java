package session;

/** A conversation whose reply is being generated: id names it (the stop action is keyed on it). */
public final class Conversation {
    public final String id;

    public Conversation(String id) {
        this.id = id;
    }
}
