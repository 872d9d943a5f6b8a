// Stand-in for androidx.compose.ui.geometry.Rect (AAR-only) under its real name, for the Kotlin
// files that use it; the Java files' Rect is o0.c_2 (a left, b top, c right, d bottom).
package androidx.compose.ui.geometry

data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    val center: Offset get() = Offset((left + right) / 2.0f, (top + bottom) / 2.0f)
}
