/*
 * DrawHandler is a placement callback that positions one stored placeable inside the scope passed
 * to invoke, with kind choosing how. Most kinds place it at offset (0, 0) through either G0.g0_2.n
 * or G0.g0_2.j. Kind 8 instead works out an x offset from the scope's layout direction and calls
 * p0 on the placeable directly.
 */
package app.core;

import kotlin.Unit;

public final class DrawHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final G0.h0_2 placeable;

    public DrawHandler(G0.h0_2 placeable, int kind) {
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        G0.g0_2 scope = (G0.g0_2) arg;
        switch (kind) {
            case 0:
                // Kinds 0, 6, 7, 9 and 10 use n; kinds 1 to 5, and every kind from 11 up, use j.
                G0.g0_2.n(scope, this.placeable, 0, 0);
                return Unit.INSTANCE;
            case 1:
                G0.g0_2.j(scope, this.placeable, 0, 0);
                return Unit.INSTANCE;
            case 2:
                G0.g0_2.j(scope, this.placeable, 0, 0);
                return Unit.INSTANCE;
            case 3:
                G0.g0_2.j(scope, this.placeable, 0, 0);
                return Unit.INSTANCE;
            case 4:
                G0.g0_2.j(scope, this.placeable, 0, 0);
                return Unit.INSTANCE;
            case 5:
                G0.g0_2.j(scope, this.placeable, 0, 0);
                return Unit.INSTANCE;
            case 6:
                G0.g0_2.n(scope, this.placeable, 0, 0);
                return Unit.INSTANCE;
            case 7:
                G0.g0_2.n(scope, this.placeable, 0, 0);
                return Unit.INSTANCE;
            case 8:
                {
                    // With a direction other than Ltr and a nonzero scope.g(), x becomes scope.g()
                    // minus the placeable's a_4, for example 300 − 120 = 180. That x is shifted
                    // into the upper 32 bits, y (0) fills the lower 32, and f1.j_2.c combines the
                    // result with placeable.e. When scope.g() is 0 the Ltr branch runs, so the
                    // placeable stays at position 0.
                    f1.m_2 direction = scope.e();
                    f1.m_2 ltr = f1.m_2.Ltr;
                    G0.h0_2 placeable = this.placeable;
                    // In right-to-left layouts the child is placed against the right edge
                    if (direction != ltr && scope.g() != 0) {
                        int offsetX = scope.g() - placeable.a_4;
                        int offsetY = (int) 0L;
                        // Both branches call G0.g0_2.a with the scope and placeable before p0,
                        // keeping the same order of steps for both directions.
                        G0.g0_2.a(scope, placeable);
                        placeable.p0(f1.j_2.c(offsetY & 0xffffffffL | (long) (offsetX - offsetY) << 32, placeable.e), 0.0F, null);
                    } else {
                        G0.g0_2.a(scope, placeable);
                        placeable.p0(f1.j_2.c(0L, placeable.e), 0.0F, null);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                G0.g0_2.n(scope, this.placeable, 0, 0);
                return Unit.INSTANCE;
            case 10:
                G0.g0_2.n(scope, this.placeable, 0, 0);
                return Unit.INSTANCE;
            default:
                G0.g0_2.j(scope, this.placeable, 0, 0);
                return Unit.INSTANCE;
        }
    }
}
