package layout.flex;

/** Stand-in for androidx.compose.foundation.layout.FillElement under its second shrunk name; every fill element is one. */
public class y_2 extends t.y_2 {
    public y_2(int direction, float fraction) {
        super(direction, fraction);
    }
}
