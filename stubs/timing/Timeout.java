// Stand-in for okhttp's connection pool keep-alive (RealConnectionPool: task runner, five idle
// connections kept five time units), under a name the files use.
package timing;

public final class Timeout {
    public final tasks.Scheduler scheduler;
    public final java.util.concurrent.TimeUnit unit;

    public Timeout(tasks.Scheduler scheduler, java.util.concurrent.TimeUnit unit) {
        this.scheduler = scheduler;
        this.unit = unit;
    }
}
