// Stand-in for what a text field's value-change listener captures (AAR-only Compose foundation),
// under a name the files use: editor, whose updateSelection takes a new selection (packed
// TextRange) with its update mode.
package app.core;

public class EditorHolder {
    /** The selection a field's state keeps. */
    public static final class Editor {
        public long selection;
        public app.ui.editor.EditorMode mode;

        public void updateSelection(long selection, app.ui.editor.EditorMode mode) {
            this.selection = selection;
            this.mode = mode;
        }
    }

    public final Editor editor = new Editor();
}
