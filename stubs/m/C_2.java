// Stand-in for androidx.compose.animation.core.FloatTweenSpec (AAR-only, shrunk m.C_2): a float
// animation of a duration after a delay, with an easing. Nothing animates here.
package m;

public class C_2 {
    public final int duration;
    public final int delay;
    public final x_2 easing;

    public C_2(int duration, int delay, x_2 easing) {
        this.duration = duration;
        this.delay = delay;
        this.easing = easing;
    }
}
