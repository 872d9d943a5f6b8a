// Stands for okio's Sink under the name the copied OkHttp HTTP/1 codec (http1/) uses: write from a
// p5 buffer, flush, e timeout, close.
package p5;

import java.io.IOException;

public interface Sink extends java.io.Closeable, java.io.Flushable {
    void write(g_2 source, long byteCount) throws IOException;

    @Override
    void flush() throws IOException;

    /** timeout */
    Timeout e();

    @Override
    void close() throws IOException;
}
