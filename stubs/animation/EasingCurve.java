package animation;

/** Stand-in for androidx.compose.animation.core.EasingKt, under a name the files use; see m.y_2. */
public final class EasingCurve {
    /** LinearEasing. */
    public static final m.y_2 linear = m.y_2.b;
    /** FastOutSlowInEasing. */
    public static final m.y_2 fastOutSlowIn = m.y_2.a;

    private EasingCurve() {
    }
}
