/*
 * Three shared function objects chosen by mode. UNIT reads a Number as long and returns Unit,
 * DEPTH returns a candidate's depth, and BOUNDS returns the result of b() on a candidate's
 * viewportBounds.
 */
package app.scroll;

import kotlin.jvm.internal.Lambda;

public final class ScrollStep extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final ScrollStep UNIT = new ScrollStep(1, 0);
    public static final ScrollStep DEPTH = new ScrollStep(1, 1);
    public static final ScrollStep BOUNDS = new ScrollStep(1, 2);
    public final int mode;

    public ScrollStep(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object value) {
        switch (mode) {
            case 0: {
                ((Number) value).longValue();
                return kotlin.Unit.INSTANCE;
            }
            case 1:
                // The int depth is boxed to an Integer when returned.
                return ((ScrollCaptureCandidate) value).depth;
            default:
                return ((ScrollCaptureCandidate) value).viewportBounds.b();
        }
    }
}
