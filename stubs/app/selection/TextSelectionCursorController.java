package app.selection;

import android.view.ActionMode;
import app.editor.TerminalView;

/**
 * Stand-in for Termux's TextSelectionCursorController (terminal-view, not on Maven Central): the
 * selected range of a terminal view and its two handles.
 */
public final class TextSelectionCursorController {
    public final TerminalView terminalView;
    public int startColumn;
    public int startRow;
    public int endColumn;
    public int endRow;
    public final Handle startHandle = new Handle();
    public final Handle endHandle = new Handle();
    public ActionMode actionMode;
    public long showStartTime;
    public boolean selecting;

    public TextSelectionCursorController(TerminalView terminalView) {
        this.terminalView = terminalView;
    }

    /** Stand-in for TextSelectionHandleView: where a handle stands. */
    public static final class Handle {
        public int column;
        public int row;

        public void positionAtCursor(int column, int row, boolean forceOrientationCheck) {
            this.column = column;
            this.row = row;
        }
    }
}
