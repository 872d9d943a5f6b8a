package androidx.compose.foundation

/**
 * Stand-in for androidx.compose.foundation.ScrollState: the scroll position. Nothing is measured
 * here, so there is nothing to scroll past: maxValue is 0 and scrolling only moves the number.
 */
open class ScrollState(initial: Int) {
    var value: Int = initial
        private set

    val maxValue: Int
        get() = 0

    suspend fun scrollTo(value: Int): Float {
        val moved = value - this.value
        this.value = value
        return moved.toFloat()
    }

    suspend fun animateScrollTo(value: Int) {
        scrollTo(value)
    }
}
