// Stand-in for androidx.compose.ui.input.pointer's PointerEvent as a shrunk name (AAR-only,
// R0.c_2): what a pointer-input block receives. No pointer events reach the stand-in.
package R0;

public class c_2 {
}
