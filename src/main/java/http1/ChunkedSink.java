/*
 * Writes a body in HTTP/1.1 chunked encoding to owner.e, turning each non-empty write into one
 * chunk. close writes the zero-size terminating chunk, detaches the timeout from its delegate and
 * sets owner's state to 3. flush and close are synchronized and do nothing once closed, while
 * write after close throws.
 */
package http1;

import g5.m_2;

import p5.ForwardingTimeout;
import p5.RealBufferedSink;
import p5.Sink;
import p5.Timeout;
import p5.g_2;

import java.io.IOException;

public final class ChunkedSink implements Sink {
    public final m_2 owner;
    public final ForwardingTimeout timeout;
    public boolean closed;

    public ChunkedSink(m_2 owner) {
        this.owner = owner;
        this.timeout = new ForwardingTimeout(((RealBufferedSink) owner.e).a.e());
    }

    @Override // p5.Sink
    public final Timeout e() {
        return this.timeout;
    }

    @Override // p5.Sink
    public final synchronized void flush() throws IOException {
        if (this.closed) {
            return;
        }
        ((RealBufferedSink) this.owner.e).flush();
    }

    @Override // p5.Sink
    public final synchronized void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        ((RealBufferedSink) this.owner.e).V("0\r\n\r\n");
        m_2 owner = this.owner;
        ForwardingTimeout forwardingTimeout = this.timeout;
        owner.getClass();
        Timeout delegate = forwardingTimeout.e;
        forwardingTimeout.e = Timeout.d;
        delegate.a();
        delegate.b();
        this.owner.a_4 = 3;
    }

    @Override // p5.Sink
    public final void write(g_2 source, long byteCount) {
        if (!this.closed) {
            // Skipped because an empty chunk would read as the terminator.
            if (byteCount == 0) {
                return;
            }
            m_2 owner = this.owner;
            RealBufferedSink realBufferedSink = (RealBufferedSink) owner.e;
            // A set c flag on the underlying buffered sink also makes the write throw.
            if (!realBufferedSink.c) {
                // Chunk header: size in hex, then the data, each followed by CRLF.
                realBufferedSink.b.f0(byteCount);
                // For example, 26 bytes give a 1a header line, then the 26 bytes, then CRLF.
                realBufferedSink.a();
                RealBufferedSink sink = (RealBufferedSink) owner.e;
                sink.V("\r\n");
                sink.write(source, byteCount);
                sink.V("\r\n");
                return;
            }
            throw new IllegalStateException("closed");
        }
        throw new IllegalStateException("closed");
    }
}
