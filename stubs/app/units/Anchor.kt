// Stand-in name for androidx.compose.ui.geometry.Rect (AAR-only; shrunk o0.c_2), under a name the
// files use.
package app.units

typealias Anchor = o0.c_2
