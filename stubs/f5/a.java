// Stands for OkHttp's Task (okhttp3.internal.concurrent; internal in the real jar) as the copied
// task runner loop (app.editor.TaskRunner kind 2) uses it: name, c the queue it is scheduled on,
// a() runOnce (the delay in nanoseconds until it runs again, or -1), nextExecuteNanoTime.
package f5;

public abstract class a {
    public final String name;
    public c_2 c;
    public long nextExecuteNanoTime = -1L;

    public a(String name) {
        this.name = name;
    }

    /** runOnce */
    public abstract long a();
}
