package app.agent2;

/** The session event that changes nothing: the reducer takes it and leaves the chat state as it is. */
public final class IdleAction implements SessionAction {
    public static final IdleAction INSTANCE = new IdleAction();

    private IdleAction() {
    }

    @Override
    public String toString() {
        return "IdleAction";
    }
}
