package app.layout;

/** Stand-in for androidx.compose.foundation.layout.RowKt's rowMeasurePolicy under a name the files use. */
public final class RowPolicy {
    private RowPolicy() {
    }

    public static Object measurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return t.f0_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
