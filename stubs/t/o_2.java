package t;

/** Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy (kept, not measured). */
public class o_2 implements G0.Q_2 {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public o_2(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public String toString() {
        return "Box";
    }
}
