/*
 * Layout modifier node that sizes its child to a fraction of the available space on the axes its
 * orientation allows. Width is fixed when the max width is bounded and orientation is not
 * Vertical. Height is fixed when the max height is bounded and orientation is not Horizontal.
 * Otherwise the incoming bounds pass through unchanged. AxisLayoutElement writes orientation and
 * fraction through create and update.
 */
package layout.flex;

import app.core.DrawHandler;
import app.ui.compose.Measurable;
import app.ui.compose.MeasureResult;
import app.ui.compose.MeasureScope;
import app.ui.compose.Placeable;
import app.ui.modifier.ModifierNode;
import app.ui.node.LayoutModifierNode;
import java.util.Map;
import ui.units.Constraints;
import ui.units.ConstraintsKt;

public final class WeightedLayoutNode extends ModifierNode implements LayoutModifierNode {
    public Orientation orientation;
    public float fraction;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        int minWidth;
        int maxWidth;
        // Example: width 0..400 with fraction 0.25 gives 100, so min and max both become 100.
        // Fraction 2 gives 800, capped at 400, and fraction 0.1 with min 50 gives 40, raised to
        // 50. minWidth holds the max bound briefly before it takes the result.
        if (Constraints.hasBoundedWidth(j) && this.orientation != Orientation.Vertical) {
            // Fixed width: the fraction of the max width, kept within the constraints.
            int iRound = Math.round(((float) Constraints.getMaxWidth(j)) * this.fraction);
            int lowerWidth = Constraints.getMinWidth(j);
            minWidth = Constraints.getMaxWidth(j);
            if (iRound < lowerWidth) {
                iRound = lowerWidth;
            }
            if (iRound <= minWidth) {
                minWidth = iRound;
            }
            maxWidth = minWidth;
        } else {
            minWidth = Constraints.getMinWidth(j);
            maxWidth = Constraints.getMaxWidth(j);
        }
        int minHeight;
        int maxHeight;
        // The same rule for height, applied unless orientation is Horizontal. With an unbounded
        // max height the fraction is ignored.
        if (Constraints.hasBoundedHeight(j) && this.orientation != Orientation.Horizontal) {
            int iRound = Math.round(((float) Constraints.getMaxHeight(j)) * this.fraction);
            int lowerHeight = Constraints.getMinHeight(j);
            minHeight = Constraints.getMaxHeight(j);
            if (iRound < lowerHeight) {
                iRound = lowerHeight;
            }
            if (iRound <= minHeight) {
                minHeight = iRound;
            }
            maxHeight = minHeight;
        } else {
            minHeight = Constraints.getMinHeight(j);
            maxHeight = Constraints.getMaxHeight(j);
        }
        Placeable curr = measurable.measure(ConstraintsKt.constraints(minWidth, maxWidth, minHeight, maxHeight));
        // Reports the child's own measured size and hands placement to a DrawHandler built from
        // the child.
        return measureScope.layout(curr.width, curr.height, kotlin.collections.MapsKt.emptyMap(), new DrawHandler(curr, 7));
    }
}
