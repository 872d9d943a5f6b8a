package app.ui.foundation;

/** Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (AAR-only), under a name the files use; see layout.flex.O. */
public class LayoutWeightElement extends layout.flex.O {
    public LayoutWeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
