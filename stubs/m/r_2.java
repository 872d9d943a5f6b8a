// Stand-in for androidx.compose.animation.core.AnimationVector (AAR-only, shrunk m.r_2): the values
// an animation moves, as floats. Nothing animates here.
package m;

public abstract class r_2 {
    /** The number of values. */
    public abstract int b();

    /** The value at index. */
    public abstract float a(int index);
}
