/*
 * Writes a body of known length straight to owner.e after passing source.b, 0 and byteCount to
 * b_2.c. close writes nothing; it detaches the timeout and sets owner's state to 3. Unlike
 * ChunkedSink, no method here is synchronized.
 */
package http1;

import d5.b_2;

import g5.m_2;

import p5.ForwardingTimeout;
import p5.RealBufferedSink;
import p5.Sink;
import p5.Timeout;
import p5.g_2;

import java.io.IOException;

public final class FixedLengthSink implements Sink {
    public final m_2 owner;
    public final ForwardingTimeout timeout;
    public boolean closed;

    public FixedLengthSink(m_2 owner) {
        this.owner = owner;
        this.timeout = new ForwardingTimeout(((RealBufferedSink) owner.e).a.e());
    }

    @Override // p5.Sink
    public final Timeout e() {
        return this.timeout;
    }

    @Override // p5.Sink
    public final void flush() throws IOException {
        if (this.closed) {
            return;
        }
        ((RealBufferedSink) this.owner.e).flush();
    }

    @Override // p5.Sink
    public final void close() {
        // The closed flag makes close run only once, and flush also does nothing after it.
        if (this.closed) {
            return;
        }
        this.closed = true;
        m_2 owner = this.owner;
        owner.getClass();
        ForwardingTimeout forwardingTimeout = this.timeout;
        Timeout delegate = forwardingTimeout.e;
        forwardingTimeout.e = Timeout.d;
        delegate.a();
        delegate.b();
        this.owner.a_4 = 3;
    }

    @Override // p5.Sink
    public final void write(g_2 source, long byteCount) {
        if (!this.closed) {
            b_2.c(source.b, 0L, byteCount);
            ((RealBufferedSink) this.owner.e).write(source, byteCount);
            return;
        }
        // Writes after close throw instead of being dropped.
        throw new IllegalStateException("closed");
    }
}
