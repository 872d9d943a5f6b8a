package layout.flex;

/** Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under its second shrunk name; every column policy is one. */
public class u_2 extends t.u_2 {
    public u_2(Object verticalArrangement, Object horizontalAlignment) {
        super(verticalArrangement, horizontalAlignment);
    }
}
