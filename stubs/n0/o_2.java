// Stand-in for androidx.compose.ui.focus.FocusOwner (AAR-only, shrunk n0.o_2): g(direction, wrap)
// moves focus (moveFocus), true when it moved. Focus is not modelled by the Compose stand-in.
package n0;

public interface o_2 extends l_2 {
    boolean g(int focusDirection, boolean wrapAround);
}
