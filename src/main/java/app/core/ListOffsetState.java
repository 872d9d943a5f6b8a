/*
 * Holds a scroll offset, a content size and an index as observable state, plus the last bounds
 * that were brought into view and an orientation. updateLayout is the only method here that
 * changes them. ListOffsetState.SAVER passes ScreenContent2(0) to f0.l_2.b; that case reads
 * offsetPx and whether the orientation is Vertical.
 */
package app.core;

public final class ListOffsetState {
    public static final Y0.h_2 SAVER = f0.l_2.b(new ScreenContent2(0), new SwitchLambda(9));
    public final U.c0_2 offsetPx;
    public final U.c0_2 sizePx;
    public final U.d0_2 indexState;
    public o0.c_2 bounds;
    public long packedSize;
    public final U.g0_2 orientationState;

    public ListOffsetState(q.B0_2 orientation, float offset) {
        this.offsetPx = new U.c0_2(offset);
        this.sizePx = new U.c0_2(0.0f);
        this.indexState = new U.d0_2(0);
        this.bounds = o0.c_2.e;
        this.packedSize = T0.P_2.b;
        this.orientationState = new U.g0_2(orientation, U.e_2.g);
    }

    public final void updateLayout(q.B0_2 orientation, o0.c_2 bounds, int i, int i2) {
        // The size is the span i2 minus i, and i is used both as the window length and as the new
        // index.
        float f = i2 - i;
        this.sizePx.g(f);
        float f2 = bounds.a;
        o0.c_2 boundsRect = this.bounds;
        U.c0_2 c02 = this.offsetPx;
        // Only a change in a or b triggers the shift; a change in c or d alone keeps the old
        // stored bounds. Example: offset 100 and i 50 give a window of 100 to 150. Bounds ending
        // at 170 give f8 = 20 and a new offset of 120. Bounds from 80 to 90 fit the window, so f8
        // = -20 and the new offset is 80.
        if (f2 != boundsRect.a || bounds.b != boundsRect.b) {
            // Shift the offset so the new bounds stay inside the visible window.
            boolean z = orientation == q.B0_2.Vertical;
            float f3 = z ? bounds.b : bounds.a;
            float f4 = z ? bounds.d : bounds.c;
            float f5 = c02.f();
            float f6 = i;
            float f7 = f5 + f6;
            float f8 = 0.0f;
            if (f4 <= f7 && (f3 >= f5 || f4 - f3 <= f6)) {
                if (f3 < f5 && f4 - f3 <= f6) {
                    f8 = f3 - f5;
                }
            } else {
                f8 = f4 - f7;
            }
            c02.g(c02.f() + f8);
            this.bounds = bounds;
        }
        // After any shift, the offset goes through X0.b_2.n with 0 and the size f, and the result
        // is stored back.
        c02.g(X0.b_2.n(c02.f(), 0.0f, f));
        this.indexState.g(i);
    }
}
