package i0;

/** Stand-in for androidx.compose.ui.Alignment.Horizontal (a bias from -1 start to 1 end). */
public class h_2 extends app.ui.modifier.Alignment2 implements composeui.AnyAlignment {
    /** The bias, under its shrunk field name. */
    public final float a_4;

    public h_2(float bias) {
        super(bias);
        this.a_4 = bias;
    }

    /** align(size, space, layoutDirection): the start offset of size within space (BiasAlignment.Horizontal). */
    public int a(int size, int space, f1.m_2 layoutDirection) {
        float center = (space - size) / 2.0F;
        float resolved = layoutDirection == f1.m_2.Ltr ? bias : -bias;
        return Math.round(center * (1 + resolved));
    }
}
