package t;

/** Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (kept, not measured). */
public class g0_2 implements G0.Q_2 {
    public final e_2 horizontalArrangement;
    public final i0.i_2 verticalAlignment;

    public g0_2(e_2 horizontalArrangement, i0.i_2 verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public String toString() {
        return "Row";
    }
}
