// Stand-in for androidx.compose.ui.layout's Placeable, Measurable and MeasureScope (AAR-only):
// the Compose stand-in keeps a tree of nodes and lays nothing out, so these only carry what the
// Kotlin files name: a placeable's size, the scope that places it and the layout direction.
package androidx.compose.ui.layout

import androidx.compose.ui.unit.LayoutDirection

abstract class Placeable {
    var width: Int = 0
        protected set
    var height: Int = 0
        protected set

    /** Where a layout's children are placed; positions are not kept here. */
    abstract class PlacementScope {
        open fun Placeable.place(x: Int, y: Int) {}
    }
}

interface Measurable

interface MeasureScope {
    val layoutDirection: LayoutDirection
}
