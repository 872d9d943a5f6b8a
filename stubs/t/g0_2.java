package t;

/** Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (kept, not measured). */
public class g0_2 implements G0.Q_2 {
    public final Object horizontalArrangement;
    public final Object verticalAlignment;

    public g0_2(Object horizontalArrangement, Object verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public String toString() {
        return "Row";
    }
}
