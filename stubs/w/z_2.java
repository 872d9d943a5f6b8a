// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl (AAR-only,
// shrunk w.z_2): the item content factory a and the subcompose measure scope b it measures in;
// it is a measure scope itself, handing on to b.
package w;

public class z_2 implements G0.T_2 {
    public final w_2 a;
    public final G0.t0_2 b;

    public z_2(w_2 itemContentFactory, G0.t0_2 subcomposeMeasureScope) {
        this.a = itemContentFactory;
        this.b = subcomposeMeasureScope;
    }

    @Override
    public float b() {
        return b.b();
    }

    @Override
    public boolean u() {
        return b.u();
    }

    @Override
    public f1.m_2 getLayoutDirection() {
        return b.getLayoutDirection();
    }

    @Override
    public G0.S_2 h(int width, int height, java.util.Map alignmentLines, Object placementBlock) {
        return b.h(width, height, alignmentLines, placementBlock);
    }
}
