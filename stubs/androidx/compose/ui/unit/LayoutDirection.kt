// Stand-in for androidx.compose.ui.unit.LayoutDirection (AAR-only).
package androidx.compose.ui.unit

enum class LayoutDirection { Ltr, Rtl }
