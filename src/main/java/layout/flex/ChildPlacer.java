/*
 * Placement callback that positions an already measured child at an offset computed by the owning
 * AxisLayoutNode's density function.
 */
package layout.flex;

import app.ui.compose.MeasureScope;
import app.ui.compose.Placeable;
import app.ui.compose.PlacementScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ui.units.IntOffset;
import ui.units.PackedSize;

public final class ChildPlacer implements Function1 {
    public final AxisLayoutNode node;
    public final int crossAxisSize;
    public final Placeable curr;
    public final int mainAxisSize;
    public final MeasureScope measureScope;

    public ChildPlacer(AxisLayoutNode node, int i, Placeable placeable, int i2, MeasureScope measureScope) {
        this.node = node;
        this.crossAxisSize = i;
        this.curr = placeable;
        this.mainAxisSize = i2;
        this.measureScope = measureScope;
    }

    @Override
    public final Object invoke(Object obj) {
        // The density function gets the packed free space and the layout direction. The low half
        // is masked with 0xFFFFFFFF so that a negative free height, from a child taller than the
        // clamped size, does not sign-extend over the width bits.
        PlacementScope placementScope = (PlacementScope) obj;
        // The free width goes into the high 32 bits, the free height into the low 32 bits.
        long alignTo = ((IntOffset) this.node.density.invoke(new PackedSize((((long)(this.crossAxisSize - this.curr.width)) << 32) | ((long)((this.mainAxisSize - this.curr.height) & 0xFFFFFFFFL))), this.measureScope.getLayoutDirection())).packedValue;

        // Places the child at the packed IntOffset value returned by the density function.
        PlacementScope.place(placementScope, this.curr, alignTo);
        return Unit.INSTANCE;
    }
}
