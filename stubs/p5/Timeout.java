// Stands for okio's Timeout under the name the copied OkHttp HTTP/1 codec (http1/) uses: a
// clearDeadline, b clearTimeout, d NONE; hands on to the real okio.Timeout it wraps.
package p5;

public class Timeout {
    /** NONE: a timeout that never fires and ignores being cleared. */
    public static final Timeout d = new Timeout(okio.Timeout.NONE);

    public final okio.Timeout timeout;

    public Timeout(okio.Timeout timeout) {
        this.timeout = timeout;
    }

    /** clearDeadline */
    public void a() {
        timeout.clearDeadline();
    }

    /** clearTimeout */
    public void b() {
        timeout.clearTimeout();
    }
}
