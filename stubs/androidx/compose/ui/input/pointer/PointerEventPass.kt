// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass (AAR-only) under its real name:
// the passes a pointer event goes through.
package androidx.compose.ui.input.pointer

enum class PointerEventPass { Initial, Main, Final }
