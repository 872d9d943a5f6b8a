// Stand-in for androidx.compose.ui.platform's WindowInfoImpl (AAR-only) under a name the text field
// cursor reads it by: state is isWindowFocused; the activity being composed has the focus.
package app.platform;

public final class EditorState implements StateBox {
    public final U.X_2 state = (U.X_2) U.r_2.A(Boolean.TRUE);
}
