package app.layout;

/** Stand-in for androidx.compose.foundation.layout.BoxKt's maybeCachedBoxMeasurePolicy under a name the files use. */
public final class BoxPolicy {
    private BoxPolicy() {
    }

    public static G0.Q_2 measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return t.n_2.d(alignment, propagateMinConstraints);
    }
}
