package app.lazy;

/** Stand-in for a lazy layout's measure result (Compose foundation, AAR-only), under a name the files use: childConstraints packed. */
public class MeasureSnapshot {
    public final long childConstraints;

    public MeasureSnapshot(long childConstraints) {
        this.childConstraints = childConstraints;
    }
}
