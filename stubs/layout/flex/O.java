package layout.flex;


/** Stand-in for androidx.compose.foundation.layout.LayoutWeightElement. */
public class O implements composehost.Modifier {
    public final float weight;
    public final boolean fill;

    public O(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
