// Stand-in for androidx.compose.animation.core.TargetBasedAnimation (AAR-only, shrunk m.n0_2):
// from an initial to a target value under a spec. Nothing animates here: it stands at its target
// at once (b(time) gives the target, g(time) says finished).
package m;

public class n0_2 {
    public final Object spec;
    /** The converter between values and vectors (velocity reads go through it). */
    public final C0_2 b;
    public final Object initialValue;
    /** The target value. */
    public final Object c;
    public final Object initialVelocity;

    public n0_2(Object spec, C0_2 converter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.spec = spec;
        this.b = converter != null ? converter : d_2.j;
        this.initialValue = initialValue;
        this.c = targetValue;
        this.initialVelocity = initialVelocity;
    }

    /** getValueFromNanos(playTime). */
    public Object b(long playTimeNanos) {
        return this.c;
    }

    /** isFinishedFromNanos(playTime). */
    public boolean g(long playTimeNanos) {
        return true;
    }
}
