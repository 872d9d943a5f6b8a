// Stand-in for androidx.compose.ui.unit.Density and Dp (AAR-only) under their real names, for the
// Kotlin files that use them; the Java files' Density is f1.c_2 (b() the pixels per dp).
package androidx.compose.ui.unit

/** A length in dp. */
data class Dp(val value: Float)

interface Density {
    /** Pixels per dp. */
    val density: Float

    val fontScale: Float get() = 1.0f

    fun Int.toDp(): Dp = Dp(this / density)

    fun Float.toDp(): Dp = Dp(this / density)

    fun Dp.toPx(): Float = value * density
}
