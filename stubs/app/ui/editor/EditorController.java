// Stand-in for androidx.compose.foundation.text's selection controller a text magnifier follows
// (AAR-only), under a name the files use: where the magnifier centres (an Offset, packed; no
// selection is dragged here, so it is unspecified).
package app.ui.editor;

public class EditorController {
    /** Offset.Unspecified. */
    public long magnifierCenter = 0x7FC000007FC00000L;
}
