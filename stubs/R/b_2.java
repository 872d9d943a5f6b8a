// Stand-in for a placement lambda of the popup internals under the shrunk name R.b_2 (Compose
// ui.window, AAR-only), chosen by kind; kind 1 places the measured popup at (x, 0), relative to
// the layout direction.
package R;

public final class b_2 implements kotlin.jvm.functions.Function1 {
    public final int x;
    public final int kind;
    public final G0.h0_2 placeable;

    public b_2(int x, int kind, G0.h0_2 placeable) {
        this.x = x;
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        G0.g0_2.n((G0.g0_2) scope, this.placeable, this.x, 0);
        return kotlin.Unit.INSTANCE;
    }
}
