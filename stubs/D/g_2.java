// Stand-in for androidx.compose.foundation.text.contextmenu's TextContextMenuSession (AAR-only,
// shrunk D.g_2): an open text context menu; close() dismisses it.
package D;

public interface g_2 {
    void close();
}
