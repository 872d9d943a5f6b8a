package app.scroll;

import app.collect.CaptureCollector;

/**
 * Bound function that hands each scroll capture candidate to a CaptureCollector.
 */
public final class ScrollCaptureDispatcher extends j4.a implements i4.c_2 {

    @Override
    public final Object k(Object value) {
        ScrollCaptureCandidate candidate = (ScrollCaptureCandidate) value;
        ((CaptureCollector) this.a_4).collect(candidate);
        return T3.o_2.a;
    }

    public ScrollCaptureDispatcher(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
