// Stands for androidx.compose.foundation.layout's padding element (PaddingElement, AAR-only) under
// a name the files use: the insets a layout keeps around its content. Nothing is measured in the
// Compose stand-in, so the insets are only kept.
package input;

import node.Insets;

public class ContentLayer implements composehost.Modifier {
    public final Insets insets;

    public ContentLayer(Insets insets) {
        this.insets = insets;
    }
}
