/*
 * Immutable pair of flags, running and paused, with equality and hashing over both.
 */
package app.backup2;

public final class State {
    public final boolean paused;
    public final boolean running;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof State)) {
            return false;
        }
        State state = (State) other;
        return this.running == state.running && this.paused == state.paused;
    }

    @Override
    public final int hashCode() {
        return (Boolean.hashCode(this.running) * 31) + Boolean.hashCode(this.paused);
    }

    @Override
    public final String toString() {
        return "State(running=" + this.running + ", paused=" + this.paused + ")";
    }

    /**
     * Argument order is running then paused; toString prints them in that same order.
     */
    public State(boolean running, boolean paused) {
        this.running = running;
        this.paused = paused;
    }
}
