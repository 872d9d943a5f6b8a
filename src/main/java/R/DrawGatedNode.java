/*
 * Node that forwards k to its delegate unless shouldSkipDraw is true. p0 always returns true, and
 * q returns the UnsetValue singleton.
 */
package R;

import I0.E0;
import I0.z0_2;

public final class DrawGatedNode extends i0.q_2 implements E0, z0_2 {
    public A.r_2 delegate;
    public boolean shouldSkipDraw;

    @Override
    public final void k(Q0.A_2 scope) {
        if (!this.shouldSkipDraw) {
            this.delegate.k(scope);
        }
    }

    @Override
    public final boolean p0() {
        return true;
    }

    @Override
    public final Object q() {
        return UnsetValue.INSTANCE;
    }
}
