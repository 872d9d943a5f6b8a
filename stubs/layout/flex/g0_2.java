package layout.flex;

/** Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under its second shrunk name; every row policy is one. */
public class g0_2 extends t.g0_2 {
    public g0_2(Object horizontalArrangement, Object verticalAlignment) {
        super(horizontalArrangement, verticalAlignment);
    }
}
