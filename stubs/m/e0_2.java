// Stand-in for androidx.compose.animation.core.SeekableTransitionState (Compose animation,
// AAR-only): g, the total duration in ns; h, the block that reads it; o, the running seek
// animation; Q ends the seek animation, T starts animating towards the target. No animation runs
// in the stand-in, so both only mark the state.
package m;

public final class e0_2 {
    public long g;
    public kotlin.jvm.functions.Function0 h = () -> kotlin.Unit.INSTANCE;
    public V_2 o;
    public boolean animating;

    public void Q() {
        this.o = null;
        this.animating = false;
    }

    public void T() {
        this.animating = true;
    }
}
