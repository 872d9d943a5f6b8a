// Stands for okio's Source under the name the copied OkHttp HTTP/1 codec (http1/) uses: read into
// a p5 buffer, e timeout, close.
package p5;

import java.io.IOException;

public interface Source extends java.io.Closeable {
    long read(g_2 sink, long byteCount) throws IOException;

    /** timeout */
    Timeout e();

    @Override
    void close() throws IOException;
}
