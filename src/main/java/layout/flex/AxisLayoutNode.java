/*
 * Layout modifier node that loosens the incoming constraints on selected axes, measures its single
 * child, and reports that size clamped back into the original constraints. A ChildPlacer handles
 * placement by asking the density function for an offset based on the leftover space. orientation
 * and density must be set before measure or placement run, since both read them without checks.
 */
package layout.flex;

import app.ui.compose.Measurable;
import app.ui.compose.MeasureResult;
import app.ui.compose.MeasureScope;
import app.ui.compose.Placeable;
import app.ui.modifier.ModifierNode;
import app.ui.node.LayoutModifierNode;
import kotlin.ranges.RangesKt;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ui.units.Constraints;
import ui.units.ConstraintsKt;

public final class AxisLayoutNode extends ModifierNode implements LayoutModifierNode {
    public Orientation orientation;
    public boolean fillCrossAxis;
    public Function2 density;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        // Max width becomes unbounded only when orientation is not Vertical and fillCrossAxis is
        // set. Min width keeps the incoming value only for Vertical and is 0 otherwise. Height
        // follows the same rule with Horizontal.
        int maxWidth = this.orientation != Orientation.Vertical && this.fillCrossAxis ? Integer.MAX_VALUE : Constraints.getMaxWidth(j);
        int minWidth = this.orientation == Orientation.Vertical ? Constraints.getMinWidth(j) : 0;
        long constraints = ConstraintsKt.constraints(minWidth, maxWidth, (this.orientation == Orientation.Horizontal) ? Constraints.getMinHeight(j) : 0, this.orientation == Orientation.Horizontal || !this.fillCrossAxis ? Constraints.getMaxHeight(j) : Integer.MAX_VALUE);
        Placeable curr = measurable.measure(constraints);
        // The clamped width is passed as crossAxisSize and the clamped height as mainAxisSize.
        // Example: for incoming width 0..300, a child measured 400 wide reports width 300, and
        // ChildPlacer sees -100 free width.
        Function1 placeable = new ChildPlacer(this, RangesKt.coerceIn(curr.width, Constraints.getMinWidth(j), Constraints.getMaxWidth(j)), curr, RangesKt.coerceIn(curr.height, Constraints.getMinHeight(j), Constraints.getMaxHeight(j)), measureScope);
        return measureScope.layout(RangesKt.coerceIn(curr.width, Constraints.getMinWidth(j), Constraints.getMaxWidth(j)), RangesKt.coerceIn(curr.height, Constraints.getMinHeight(j), Constraints.getMaxHeight(j)), kotlin.collections.MapsKt.emptyMap(), placeable);
    }
}
