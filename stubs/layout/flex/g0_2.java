package layout.flex;

/** Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under its second shrunk name; every row policy is one. */
public class g0_2 extends t.g0_2 {
    public g0_2(t.e_2 horizontalArrangement, i0.i_2 verticalAlignment) {
        super(horizontalArrangement, verticalAlignment);
    }
}
