package app.scroll2;

/** Stand-in for Compose foundation's queued prefetch entry (AAR-only), under a name the files use: priority (1 urgent) and the request. */
public class QueuedPrefetch {
    public final int priority;
    public final LoginSuccess request;

    public QueuedPrefetch(int priority, LoginSuccess request) {
        this.priority = priority;
        this.request = request;
    }
}
