// Stands for okio's RealBufferedSource under its shrunk name (okio, a real library here): it hands
// on to the real okio.BufferedSource it wraps; B is readUtf8LineStrict(limit).
package p5;

import java.io.EOFException;
import java.io.IOException;

public final class z_2 {
    public final okio.BufferedSource source;

    public z_2(okio.BufferedSource source) {
        this.source = source;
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
