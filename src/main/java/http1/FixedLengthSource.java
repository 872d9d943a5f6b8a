/*
 * Body source bounded by a byte count. Each read asks AbstractSource for at most the remaining
 * bytes, subtracts what arrived and completes the body when the count reaches zero. An end of
 * stream before that calls k() on parent.c, completes the body and throws ProtocolException.
 */
package http1;

import A0.HashCombiner;

import d5.b_2;

import g5.k_2;
import g5.m_2;

import kotlin.jvm.internal.Intrinsics;

import p5.g_2;

import java.net.ProtocolException;
import java.util.concurrent.TimeUnit;

public final class FixedLengthSource extends AbstractSource {
    public long bytesRemaining;
    public final m_2 parent;

    public FixedLengthSource(m_2 parent, long bytesRemaining) {
        super(parent);
        this.parent = parent;
        this.bytesRemaining = bytesRemaining;
        // An empty body completes at construction, so its state is already 6 before any read.
        if (bytesRemaining == 0) {
            markComplete();
        }
    }

    @Override // p5.Source
    public final long read(g_2 sink, long byteCount) {
        try {
            Intrinsics.checkNotNullParameter(sink, "sink");
            if (byteCount < 0) {
                throw new IllegalArgumentException(HashCombiner.concat("byteCount < 0: ", byteCount).toString());
            } else if (this.closed) {
                throw new IllegalStateException("closed");
            } else {
                long remaining = this.bytesRemaining;
                if (remaining == 0) {
                    // Returns -1 once every expected byte has been read, signalling the end of the
                    // body.
                    return -1L;
                }
                // Caps the request: with 100 bytes left and byteCount 8192, at most 100 bytes are
                // read.
                long read = super.read(sink, Math.min(remaining, byteCount));
                if (read != -1) {
                    long left = this.bytesRemaining - read;
                    this.bytesRemaining = left;
                    if (left == 0) {
                        markComplete();
                    }
                    return read;
                }
                ((k_2) this.parent.c).k();
                ProtocolException protocolException = new ProtocolException("unexpected end of stream");
                markComplete();
                throw protocolException;
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override // p5.Source
    public final void close() {
        if (!this.closed) {
            // When bytes are still unread, close completes the body only if b_2.h returns false,
            // calling k() on parent.c first; closed is set either way.
            if (this.bytesRemaining != 0 && !b_2.h(this, TimeUnit.MILLISECONDS)) {
                ((k_2) this.parent.c).k();
                markComplete();
            }
            this.closed = true;
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable exception) throws T {
        throw (T) exception;
    }
}
