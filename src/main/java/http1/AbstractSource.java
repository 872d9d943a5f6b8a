/*
 * Base for body sources that read through owner.d. On an IOException, read calls k() on owner.c,
 * completes the body and rethrows. markComplete ends the body by detaching the shared
 * ForwardingTimeout and moving owner's state from 5 to 6. FixedLengthSource calls it when its byte
 * count runs out.
 */
package http1;

import g5.k_2;
import g5.m_2;

import kotlin.jvm.internal.Intrinsics;

import p5.ForwardingTimeout;
import p5.Source;
import p5.Timeout;
import p5.g_2;
import p5.z_2;

import java.io.IOException;

public abstract class AbstractSource implements Source {
    public final m_2 owner;
    public final ForwardingTimeout timeout;
    public boolean closed;

    public AbstractSource(m_2 owner) {
        this.owner = owner;
        this.timeout = new ForwardingTimeout(((z_2) owner.d).a_4.e());
    }

    @Override // p5.Source
    public long read(g_2 sink, long byteCount) {
        try {
            m_2 owner = this.owner;
            Intrinsics.checkNotNullParameter(sink, "sink");
            try {
                // read declares no checked exceptions; this lets the catch below compile.
                if (false) {
                    throw (IOException) null;
                }
                return ((z_2) owner.d).read(sink, byteCount);
            } catch (IOException e) {
                ((k_2) owner.c).k();
                markComplete();
                throw e;
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Moves the owner from state 5 to 6 and detaches the timeout.
    public final void markComplete() {
        m_2 owner = this.owner;
        int state = owner.a_4;
        // At state 6 the method returns at once, so a second call does nothing.
        if (state == 6) {
            return;
        }
        if (state == 5) {
            ForwardingTimeout forwardingTimeout = this.timeout;
            Timeout delegate = forwardingTimeout.e;
            // The ForwardingTimeout is switched to Timeout.d before a() and b() run on the old
            // delegate, so this source stops using that delegate.
            forwardingTimeout.e = Timeout.d;
            delegate.a();
            delegate.b();
            owner.a_4 = 6;
            return;
        }
        throw new IllegalStateException("state: " + owner.a_4);
    }

    @Override // p5.Source
    public final Timeout e() {
        return this.timeout;
    }

    /**
     * The cast to T is erased, so any Throwable, checked ones included, escapes undeclared; the
     * RuntimeException return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable exception) throws T {
        throw (T) exception;
    }
}
