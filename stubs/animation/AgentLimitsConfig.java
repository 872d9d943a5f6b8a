// Stand-in for androidx.compose.animation.core.AnimationScope (AAR-only) under the readable name the
// animated scroll's per-frame block (app.scroll2.DragMeasureFunction) reads: the same scope as m.k_2
// (value is its frame value e, cancelAnimation its a()), which m.d_2's animateTo hands its block.
package animation;

public class AgentLimitsConfig extends m.k_2 {
    /** The frame's value. */
    public final U.g0_2 value;

    public AgentLimitsConfig(m.n0_2 animation, Object initialValue) {
        super(animation, initialValue);
        this.value = e;
    }

    /** cancelAnimation(). */
    public void cancelAnimation() {
        a();
    }
}
