package i0;

/** Stand-in for androidx.compose.ui.Alignment.Horizontal (a bias from -1 start to 1 end). */
public class h_2 extends app.ui.modifier.Alignment2 implements composeui.AnyAlignment {
    public h_2(float bias) {
        super(bias);
    }
}
