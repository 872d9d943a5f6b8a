package i0;

/** Stand-in for androidx.compose.ui.Alignment.Vertical (a bias from -1 top to 1 bottom). */
public class i_2 implements composeui.AnyAlignment {
    public final float bias;

    /** The bias, under its shrunk field name. */
    public final float a_4;

    public i_2(float bias) {
        this.bias = bias;
        this.a_4 = bias;
    }

    /** align(size, space): the top offset of size within space (BiasAlignment.Vertical). */
    public int a(int size, int space) {
        float center = (space - size) / 2.0F;
        return Math.round(center * (1 + bias));
    }
}
