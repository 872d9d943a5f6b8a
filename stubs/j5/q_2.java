package j5;

/**
 * Stands for okhttp3.internal.http2.Http2Reader (okhttp; internal there, so the files can't name
 * the real one) under its shrunk name: the members the merged reader loop calls. a is
 * nextFrame(requireSettings, handler).
 */
public interface q_2 extends java.io.Closeable {
    boolean a(boolean requireSettings, Object handler) throws java.io.IOException;
}
