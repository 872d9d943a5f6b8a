// Stand-in for androidx.compose.ui.focus.FocusState (AAR-only, shrunk n0.y_2): whether a component
// has the focus.
package n0;

public interface y_2 {
    boolean isFocused();
}
