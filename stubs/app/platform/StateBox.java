// Stand-in for androidx.compose.ui.platform.WindowInfo (AAR-only) under a name the text field
// cursor reads it by; EditorState is the one window info there is.
package app.platform;

public interface StateBox {
}
