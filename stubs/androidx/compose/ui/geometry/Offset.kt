// Stand-in for androidx.compose.ui.geometry.Offset (AAR-only here): a position as two floats
// packed in a Long (x in the high 32 bits, y in the low), as the shrunk o0.b_2 keeps it.
package androidx.compose.ui.geometry

@JvmInline
value class Offset(val packedValue: Long) {
    val x: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val y: Float get() = Float.fromBits((packedValue and 0xffffffffL).toInt())
}

/** Offset(x, y): the two floats packed as the value class keeps them. */
fun Offset(x: Float, y: Float): Offset =
    Offset((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))
