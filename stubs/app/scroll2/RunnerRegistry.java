// Stand-in for androidx.compose.foundation.lazy.layout's ItemFoundInScroll (AAR-only) under the
// readable name the animated scroll's per-frame block (DragMeasureFunction) throws;
// app.scroll2.ScrollUtils catches it under its shrunk name: a the item's distance, b the animation
// state to carry on from.
package app.scroll2;

public final class RunnerRegistry extends java.util.concurrent.CancellationException {
    public final int a;
    public final m.m_2 b;

    public RunnerRegistry(int itemOffset, m.m_2 previousAnimation) {
        this.a = itemOffset;
        this.b = previousAnimation;
    }
}
