// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager's toolbar and
// handle switches (AAR-only), under a name the files use: whether the floating toolbar shows, which
// handles show, and showHandles (enterSelectionMode). No toolbar or handle is drawn here.
package app.ui.editor;

public class TextSelectionManager {
    public boolean showToolbar;
    public app.core.SelectionMode handleMode = app.core.SelectionMode.None;
    public boolean handlesShown;

    public void setShowToolbar(boolean show) {
        this.showToolbar = show;
    }

    public void setHandleMode(app.core.SelectionMode mode) {
        this.handleMode = mode;
    }

    /** enterSelectionMode(showFloatingToolbar). */
    public void showHandles(boolean showToolbar) {
        this.handlesShown = true;
        this.showToolbar = showToolbar;
    }
}
