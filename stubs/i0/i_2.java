package i0;

/** Stand-in for androidx.compose.ui.Alignment.Vertical (a bias from -1 top to 1 bottom). */
public class i_2 implements composeui.AnyAlignment {
    public final float bias;

    public i_2(float bias) {
        this.bias = bias;
    }
}
