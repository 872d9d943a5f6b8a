/*
 * Adds each ScrollCaptureCandidate passed to invoke to the MutableVector held as the bound
 * receiver, and returns Unit.
 */
package app.scroll;

import collection.MutableVector;

/**
 * Bound function that hands each scroll capture candidate to a MutableVector.
 */
public final class ScrollCaptureDispatcher extends j4.a implements kotlin.jvm.functions.Function1 {

    @Override
    public final Object invoke(Object value) {
        // The argument must be a ScrollCaptureCandidate; any other type fails the cast.
        ScrollCaptureCandidate candidate = (ScrollCaptureCandidate) value;
        ((MutableVector) this.a_4).add(candidate);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The arity, flags, owner, receiver, name and signature are passed straight to the superclass.
     */
    public ScrollCaptureDispatcher(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
