// Stand-in for androidx.compose.foundation.layout's Box measuring (BoxMeasurePolicy, placeInBox;
// AAR-only): the Compose stand-in lays nothing out, so a child keeps no position.
package androidx.compose.foundation.layout

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.LayoutDirection

class BoxMeasurePolicy(val alignment: Any?, val propagateMinConstraints: Boolean)

/** Places placeable in a box of boxWidth by boxHeight by alignment: nothing to record here. */
fun Placeable.PlacementScope.placeInBox(placeable: Placeable, measurable: Measurable, layoutDirection: LayoutDirection,
                                        boxWidth: Int, boxHeight: Int, alignment: Any?) {
    placeable.place(0, 0)
}
