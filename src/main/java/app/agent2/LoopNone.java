package app.agent2;

/** The loop check found no loop: the tool call may run. */
public final class LoopNone extends LoopCheck {
    public static final LoopNone INSTANCE = new LoopNone();

    private LoopNone() {
    }

    @Override
    public String toString() {
        return "LoopNone";
    }
}
