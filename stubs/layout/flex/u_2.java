package layout.flex;

/** Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under its second shrunk name; every column policy is one. */
public class u_2 extends t.u_2 {
    public u_2(t.g_2 verticalArrangement, i0.h_2 horizontalAlignment) {
        super(verticalArrangement, horizontalAlignment);
    }
}
