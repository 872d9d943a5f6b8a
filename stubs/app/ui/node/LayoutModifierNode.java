package app.ui.node;

import app.ui.compose.MeasureResult;
import app.ui.compose.MeasureScope;
import app.ui.compose.Measurable;

/**
 * Stand-in for androidx.compose.ui.node.LayoutModifierNode (AAR-only), under a name the files use:
 * a modifier node that measures and places its content.
 */
public interface LayoutModifierNode {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);
}
