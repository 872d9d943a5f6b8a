// Stand-in for androidx.compose.animation.core.AnimationState (AAR-only) under the readable name the
// animated scroll's per-frame block (app.scroll2.DragMeasureFunction) casts to: the same state as
// m.m_2, which m.d_2 creates as this class.
package animation;

public class PrepareContainerState extends m.m_2 {
    public PrepareContainerState(Object initialValue) {
        super(initialValue);
    }
}
