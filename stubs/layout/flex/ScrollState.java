package layout.flex;

/** Stand-in for androidx.compose.foundation.layout.LayoutWeightElement, under a name the files use; every one is of this class. */
public class ScrollState extends layout.WeightElement {
    public ScrollState(float weight, boolean fill) {
        super(weight, fill);
    }
}
