// Stand-in for androidx.emoji2's ListenerDispatcher (AAR-only AndroidX), under a name the files use:
// tells the waiting callbacks how the load ended (state 1 loaded, else failed). A callback here is
// a text.ValuePair whose state turns true once the emoji font loaded.
package emoji;

public final class NotifyTask implements Runnable {
    public final java.util.List callbacks;
    public final int state;
    public final Throwable cause;

    public NotifyTask(java.util.List callbacks, int state, Throwable cause) {
        this.callbacks = callbacks;
        this.state = state;
        this.cause = cause;
    }

    @Override
    public void run() {
        if (this.state != 1) {
            return;
        }
        for (Object callback : this.callbacks) {
            ((text.ValuePair) callback).first.setValue(Boolean.TRUE);
        }
    }
}
