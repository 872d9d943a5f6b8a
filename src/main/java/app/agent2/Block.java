package app.agent2;

/**
 * The loop check's verdict that a tool call must not run: reason says which loop was found, and
 * inject is the message handed to the model instead of the call's result, asking it to change
 * course.
 */
public final class Block extends LoopCheck {
    public final String reason;
    public final String inject;

    public Block(String reason, String inject) {
        this.reason = reason;
        this.inject = inject;
    }

    @Override
    public String toString() {
        return "Block(reason=" + reason + ", inject=" + inject + ")";
    }
}
