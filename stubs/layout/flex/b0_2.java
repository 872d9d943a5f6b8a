package layout.flex;

/** Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under its second shrunk name; every padding value is one. */
public class b0_2 extends t.b0_2 {
    public b0_2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
