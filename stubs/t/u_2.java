package t;

/** Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (kept, not measured). */
public class u_2 implements G0.Q_2 {
    public final Object verticalArrangement;
    public final Object horizontalAlignment;

    public u_2(Object verticalArrangement, Object horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public String toString() {
        return "Column";
    }
}
