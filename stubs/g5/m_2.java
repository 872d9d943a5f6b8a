// Stands for OkHttp's Http1ExchangeCodec (okhttp3.internal.http1; its state is private in the
// real jar) as the copied HTTP/1 body sources and sinks (http1/) read it: a_4 the codec state
// (3 after a request body is written, 5 reading a response body, 6 closed), c the carrier
// (connection), d the p5.z_2 source, e the p5.RealBufferedSink sink.
package g5;

public final class m_2 {
    public int a_4;
    public final Object c;
    public final Object d;
    public final Object e;

    public m_2(Object carrier, Object source, Object sink) {
        this.c = carrier;
        this.d = source;
        this.e = sink;
    }
}
