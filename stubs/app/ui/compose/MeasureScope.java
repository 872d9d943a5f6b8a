package app.ui.compose;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.ui.layout.MeasureScope (AAR-only), under a name the files use.
 * layout(width, height, alignmentLines, placementBlock) makes the result; the block runs with a
 * PlacementScope when the children are placed.
 */
public interface MeasureScope {
    f1.m_2 getLayoutDirection();

    /**
     * Measurable.measure(constraints), where a file reads its measurable under this name: nothing
     * is measured here, so the child takes the smallest size the constraints allow.
     */
    default MeasuredSize measure(long constraints) {
        return new MeasuredSize(app.ui.units.Constraints.minWidth(constraints), app.ui.units.Constraints.minHeight(constraints));
    }

    default MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return new MeasureResult() {
            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }

            @Override
            public void placeChildren() {
                placementBlock.invoke(new PlacementScope());
            }
        };
    }
}
