// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (AAR-only) under its real name,
// for the Kotlin files: where the pointer is, and whether a handler took the change. The Java
// files' app.input.PointerChange is the same class, which this one extends.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset

open class PointerInputChange(val position: Offset, val pressed: Boolean) : app.input.PointerChange(0L) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }
}
