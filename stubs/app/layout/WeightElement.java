package app.layout;

/** Stand-in for androidx.compose.foundation.layout.LayoutWeightElement, under a name the files use. */
public class WeightElement extends layout.flex.WeightElement {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
