// Stand-in for androidx.window.core.Bounds (AAR-only AndroidX) under an invented name: a window's
// bounds, equal when their four edges are.
package app.util2

import android.graphics.Rect

class BoundsRect(val left: Int, val top: Int, val right: Int, val bottom: Int) {
    constructor(rect: Rect) : this(rect.left, rect.top, rect.right, rect.bottom)

    val width: Int get() = right - left
    val height: Int get() = bottom - top

    fun toRect(): Rect = Rect(left, top, right, bottom)

    override fun equals(other: Any?): Boolean =
        other is BoundsRect && left == other.left && top == other.top && right == other.right && bottom == other.bottom

    override fun hashCode(): Int = ((left * 31 + top) * 31 + right) * 31 + bottom

    override fun toString(): String = "Bounds { [$left,$top,$right,$bottom] }"
}
