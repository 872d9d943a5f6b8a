// Stand-in for androidx.compose.foundation.text's selection update modes (AAR-only), under a name
// the files use.
package app.ui.editor;

public enum EditorMode {
    Default
}
