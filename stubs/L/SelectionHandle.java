// Stand-in for androidx.compose.foundation.text.Handle (AAR-only): which handle a selection
// handle is.
package L;

public enum SelectionHandle {
    Cursor,
    SelectionStart,
    SelectionEnd
}
