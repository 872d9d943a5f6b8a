package t;

/** Stand-in for androidx.compose.foundation.layout.BoxKt. */
public class n_2 {
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static G0.Q_2 d(Object alignment, boolean propagateMinConstraints) {
        return new o_2(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content: shows nothing. */
    public static void a(i0.r_2 modifier, Object composer, int changed) {
    }
}
