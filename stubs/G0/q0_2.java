// Stand-in for the item handles of androidx.compose.ui.layout's SubcomposeLayoutState
// (PrecomposedSlotHandle, shrunk G0.q0_2): d() counts the placeables, b(index) premeasures one.
package G0;

public interface q0_2 {
    int d();

    void b(int index);
}
