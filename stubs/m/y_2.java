package m;

/** Stand-in for androidx.compose.animation.core.EasingKt: FastOutSlowInEasing (a) and LinearEasing (b); nothing animates here. */
public final class y_2 implements x_2 {
    public static final y_2 a = new y_2();
    public static final y_2 b = new y_2();

    private y_2() {
    }
}
