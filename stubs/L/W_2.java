// Stand-in for androidx.compose.foundation.text.selection.SelectionHandleAnchor (AAR-only, shrunk
// L.W_2): where a handle sits against its position.
package L;

public enum W_2 {
    Left,
    Middle,
    Right
}
