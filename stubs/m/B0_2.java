package m;

/** Stand-in for androidx.compose.animation.core.TweenSpec (and the other animation specs; nothing animates here). */
public class B0_2 {
    public final int durationMillis;
    public final int delayMillis;

    public B0_2(int durationMillis, int delayMillis) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
    }

    /** TweenSpec(durationMillis, delayMillis, easing). */
    public B0_2(int durationMillis, int delayMillis, Object easing) {
        this(durationMillis, delayMillis);
    }
}
