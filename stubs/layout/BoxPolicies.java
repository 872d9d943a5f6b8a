package layout;

/** Stand-in for androidx.compose.foundation.layout.BoxKt's maybeCachedBoxMeasurePolicy, under a name the files use. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static layout.flex.MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return t.n_2.d(alignment, propagateMinConstraints);
    }
}
