// Stand-in for the lazy list's placement block (androidx.compose.foundation.lazy's measure
// result lambda, AAR-only; shrunk widgets.A2_2): reads the placement invalidator, then would
// place the positioned and sticky items; nothing is placed here.
package widgets;

public final class A2_2 implements kotlin.jvm.functions.Function1 {
    public final U.X_2 invalidator;
    public final java.util.List positioned;
    public final java.util.List sticky;
    public final boolean lookingAhead;

    public A2_2(U.X_2 invalidator, java.util.List positioned, java.util.List sticky, boolean lookingAhead) {
        this.invalidator = invalidator;
        this.positioned = positioned;
        this.sticky = sticky;
        this.lookingAhead = lookingAhead;
    }

    @Override
    public Object invoke(Object placementScope) {
        invalidator.getValue();
        return kotlin.Unit.INSTANCE;
    }
}
