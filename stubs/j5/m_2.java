package j5;

/**
 * Stands for okhttp3.internal.http2.Http2Connection (okhttp; internal there) under its shrunk
 * name: a is close(connectionCode, streamCode, cause), as the merged reader loop calls it.
 */
public interface m_2 {
    void a(int connectionCode, int streamCode, java.io.IOException cause);
}
