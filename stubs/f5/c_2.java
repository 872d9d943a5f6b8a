// Stands for OkHttp's TaskQueue (okhttp3.internal.concurrent; internal in the real jar): a the
// runner it belongs to, name; schedule puts a task on the runner after a delay.
package f5;

public final class c_2 {
    public final d_2 a;
    public final String name;

    public c_2(d_2 runner, String name) {
        this.a = runner;
        this.name = name;
    }

    public final void schedule(f5.a task, long delayNanos) {
        task.c = this;
        a.schedule(task, delayNanos);
    }
}
