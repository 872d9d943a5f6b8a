package layout.flex;

/** Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (AAR-only) under a name the files use: the same element as layout.flex.O. */
public class LayoutWeight extends O {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
