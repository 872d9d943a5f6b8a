// Stand-in for androidx.compose.foundation.layout.BoxKt (AAR-only) under a name the files use; see
// layout.flex.BoxKt.
package layout.flex;

public final class BoxAlignKt {
    private BoxAlignKt() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static G0.Q_2 boxMeasurePolicy(Object... args) {
        return composeui.Policies.of(args);
    }

    /** Box(modifier) with no content: shows nothing. */
    public static void box(Object... args) {
    }
}
