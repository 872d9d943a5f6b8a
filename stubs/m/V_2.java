// Stand-in for the seek animation record of androidx.compose.animation.core's
// SeekableTransitionState (Compose animation, AAR-only): start time a, target b, the fraction
// vector e, and the times g and h it keeps. Fields only.
package m;

public final class V_2 {
    public long a;
    public Object b;
    public AnimationVector1D e = new AnimationVector1D(0f);
    public long g;
    public long h;
}
