package i0;

/** Stand-in for androidx.compose.ui.Alignment.Horizontal (a bias from -1 start to 1 end). */
public class h_2 implements composeui.AnyAlignment {
    public final float bias;

    public h_2(float bias) {
        this.bias = bias;
    }
}
