// Stands for okio's RealBufferedSink under the name the copied OkHttp HTTP/1 codec (http1/) uses:
// a the sink written to, b the buffer (a real okio.Buffer inside), c closed, V writeUtf8,
// a() emitCompleteSegments.
package p5;

import java.io.IOException;

public final class RealBufferedSink {
    public final Sink a;
    public final g_2 b = new g_2();
    public boolean c;

    public RealBufferedSink(Sink sink) {
        this.a = sink;
    }

    /** writeUtf8 */
    public final RealBufferedSink V(String string) {
        if (c) {
            throw new IllegalStateException("closed");
        }
        b.buffer.writeUtf8(string);
        b.sync();
        return a();
    }

    /** emitCompleteSegments: hands every full segment on to the sink. */
    public final RealBufferedSink a() {
        if (c) {
            throw new IllegalStateException("closed");
        }
        long count = b.buffer.completeSegmentByteCount();
        if (count > 0) {
            try {
                a.write(b, count);
            } catch (IOException e) {
                throw app.backup.ui.ComposeHelpers.undeclared(e);
            }
        }
        return this;
    }

    public final void write(g_2 source, long byteCount) {
        if (c) {
            throw new IllegalStateException("closed");
        }
        b.buffer.write(source.buffer, byteCount);
        source.sync();
        b.sync();
        a();
    }

    public final void flush() throws IOException {
        if (c) {
            throw new IllegalStateException("closed");
        }
        if (b.b > 0) {
            a.write(b, b.b);
        }
        a.flush();
    }
}
