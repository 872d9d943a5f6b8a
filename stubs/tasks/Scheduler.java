// Stand-in for okhttp's TaskRunner (okhttp internal), under a name the files use: DEFAULT the shared
// one; nothing is scheduled through it here.
package tasks;

public final class Scheduler {
    public static final Scheduler DEFAULT = new Scheduler();

    private Scheduler() {
    }
}
