package i0;

/** Stand-in for androidx.compose.ui.BiasAlignment (an Alignment in two directions). */
public class j_2 extends ui.BiasAlignment implements composeui.AnyAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public j_2(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
