/*
 * Holds a window's bounds and density as a value: two instances are equal, and hash alike, when
 * both fields match.
 */
package app.device

import android.graphics.Rect

import app.util2.BoundsRect

/**
 * Describes the Density and bounds of a window.
 */
class WindowMetrics internal constructor(
    private val _bounds: BoundsRect,
    /** The logical density of the window */
    val density: Float
) {

    /**
     * The public constructor wraps the platform Rect in BoundsRect, so equality relies on that
     * wrapper.
     */
    constructor(
        bounds: Rect,
        density: Float
    ) : this(BoundsRect(bounds), density)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        // Comparing classes rejects null and any instance of a subclass.
        if (javaClass != other?.javaClass) {
            return false
        }

        other as WindowMetrics

        if (_bounds != other._bounds) {
            return false
        }

        if (density != other.density) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        var result = _bounds.hashCode()
        // Folds in the same two fields that equals compares, so equal objects produce equal
        // hashes.
        result = 31 * result + density.hashCode()
        return result
    }

    override fun toString(): String {
        return "WindowMetrics(_bounds=$_bounds, density=$density)"
    }
}
