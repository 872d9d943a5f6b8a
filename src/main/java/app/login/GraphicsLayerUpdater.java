/*
 * Passes the current value of the shared scale state to a graphics-layer receiver each time it
 * runs: kind 0 hands it to both k and n, and any other kind hands it to j alone. The state is read
 * inside invoke, so every call uses the latest value.
 */
package app.login;

import p0.L_2;

public final class GraphicsLayerUpdater implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public GraphicsLayerUpdater(U.c1 state, int kind) {
        this.kind = kind;
        this.scale = state;
    }


    public final U.c1 scale;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scopeArg) {
        int kind = this.kind;
        L_2 layer = (L_2) scopeArg;
        switch (kind) {
            case 0:
                j4.j_2.g(layer, "$this$graphicsLayer");
                layer.k(((Number) this.scale.getValue()).floatValue());
                layer.n(((Number) this.scale.getValue()).floatValue());
                return kotlin.Unit.INSTANCE;
            default:
                j4.j_2.g(layer, "$this$graphicsLayer");
                layer.j(((Number) this.scale.getValue()).floatValue());
                return kotlin.Unit.INSTANCE;
        }
    }
}
