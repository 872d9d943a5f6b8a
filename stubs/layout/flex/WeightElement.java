package layout.flex;

/** Stand-in for androidx.compose.foundation.layout.LayoutWeightElement, under a name the files use. */
public class WeightElement extends layout.flex.O {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
