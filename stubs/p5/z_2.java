// Stands for okio's RealBufferedSource under its shrunk name (okio, a real library here): it hands
// on to the real okio.BufferedSource it wraps; B is readUtf8LineStrict(limit), read reads into a
// p5 buffer, a_4 the source underneath (its e() is the source's timeout).
package p5;

import java.io.EOFException;
import java.io.IOException;

public final class z_2 {
    public final okio.BufferedSource source;

    public final Source a_4;

    public z_2(okio.BufferedSource source) {
        this.source = source;
        this.a_4 = new Source() {
            @Override
            public long read(g_2 sink, long byteCount) throws IOException {
                return z_2.this.read(sink, byteCount);
            }

            @Override
            public Timeout e() {
                return new Timeout(source.timeout());
            }

            @Override
            public void close() throws IOException {
                source.close();
            }
        };
    }

    public long read(g_2 sink, long byteCount) throws IOException {
        long read = source.read(sink.buffer, byteCount);
        sink.sync();
        return read;
    }

    /** readUtf8LineStrict(limit): the next line without its end, failing past limit bytes. */
    public String B(long limit) throws EOFException {
        try {
            return source.readUtf8LineStrict(limit);
        } catch (EOFException e) {
            throw e;
        } catch (IOException e) {
            EOFException eof = new EOFException(e.getMessage());
            eof.initCause(e);
            throw eof;
        }
    }
}
