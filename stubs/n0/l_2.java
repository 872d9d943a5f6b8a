// Stand-in for androidx.compose.ui.focus.FocusManager (AAR-only, shrunk n0.l_2): what moves focus
// between focusable nodes. Focus is not modelled by the Compose stand-in.
package n0;

public interface l_2 {
}
