// Stand-in for androidx.compose.ui.geometry.Offset (AAR-only here): a position as two floats
// packed in a Long (x in the high 32 bits, y in the low), as the shrunk o0.b_2 keeps it.
package androidx.compose.ui.geometry

@JvmInline
value class Offset(val packedValue: Long) {
    val x: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val y: Float get() = Float.fromBits((packedValue and 0xffffffffL).toInt())
}
