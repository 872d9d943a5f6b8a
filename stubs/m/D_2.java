// Stand-in for androidx.compose.animation.core.InfiniteRepeatableSpec (AAR-only, shrunk m.D_2): an
// animation repeated forever with its repeat mode and start offset; nothing animates here.
package m;

public class D_2 extends B0_2 {
    public final B0_2 animation;
    public final T_2 repeatMode;
    public final long initialStartOffset;

    public D_2(B0_2 animation, T_2 repeatMode, long initialStartOffset) {
        super(animation.durationMillis, animation.delayMillis);
        this.animation = animation;
        this.repeatMode = repeatMode;
        this.initialStartOffset = initialStartOffset;
    }
}
