// Stand-in for androidx.compose.ui.geometry.Offset (AAR-only) under its real name, for the Kotlin
// files that use it: a position, x and y in pixels (the Java files use it packed in a long, see
// app.geometry.PackedOffset).
package androidx.compose.ui.geometry

data class Offset(val x: Float, val y: Float) {
    companion object {
        @JvmField
        val Zero = Offset(0.0f, 0.0f)
    }
}
