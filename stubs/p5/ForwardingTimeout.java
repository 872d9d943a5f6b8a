// Stands for okio's ForwardingTimeout under the name the copied OkHttp HTTP/1 codec (http1/) uses:
// e is the delegate every call goes on to, and may be swapped (to Timeout.d when detached).
package p5;

public class ForwardingTimeout extends Timeout {
    public Timeout e;

    public ForwardingTimeout(Timeout delegate) {
        super(delegate.timeout);
        this.e = delegate;
    }

    @Override
    public void a() {
        e.a();
    }

    @Override
    public void b() {
        e.b();
    }
}
