package t;

/** Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (kept, not measured). */
public class u_2 implements G0.Q_2 {
    public final g_2 verticalArrangement;
    public final i0.h_2 horizontalAlignment;

    public u_2(g_2 verticalArrangement, i0.h_2 horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public String toString() {
        return "Column";
    }
}
