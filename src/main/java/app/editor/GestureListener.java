/*
 * Turns gestures from the GestureDetector owned by TouchController into actions on the
 * TerminalView held by the owner's RefLogWriter. A fling starts a Scroller and hands each frame to
 * FlingRunnable. A drag scrolls by whole rows and carries the leftover fraction to the next event.
 * A long press selects the text run under the finger and opens a selection action mode. onScroll
 * sets the writer's bare flag and onLongPress sets TouchController.active;
 * TouchController.handleTouch reads both on finger-up to decide whether the touch was a plain tap.
 */
package app.editor;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.Scroller;

import app.emulator.TerminalBuffer;
import app.emulator.TerminalEmulator;
import app.selection.SelectionActionHandler;
import app.selection.SelectionActionModeCallback;
import app.selection.TextSelectionCursorController;

public final class GestureListener extends GestureDetector.SimpleOnGestureListener {
    
    public final TouchController owner;

    public GestureListener(TouchController owner) {
        this.owner = owner;
        
    }

    @Override
    public boolean onDown(MotionEvent motionEvent) {
        RefLogWriter handler = (RefLogWriter) this.owner.owner;
        motionEvent.getX();
        motionEvent.getY();
        handler.getClass();
        return false;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        RefLogWriter handler = (RefLogWriter) this.owner.owner;
        TerminalView terminalView = (TerminalView) handler.target;
        TerminalEmulator emulator = terminalView.emulator;
        if (emulator != null) {
            Scroller scroller = terminalView.scroller;
            // A fling that arrives while an earlier one is still animating is consumed and
            // ignored.
            if (!scroller.isFinished()) {
                return true;
            }
            boolean mouseTracking = terminalView.emulator.isMouseTrackingActive();
            if (mouseTracking) {
                int rows = terminalView.emulator.rows;
                // In mouse tracking, the scroller starts at 0 and is bounded to half the screen in
                // either direction, so 24 rows gives -12 to 12. The velocity is quartered and its
                // sign flipped.
                scroller.fling(0, 0, 0, -((int) (velocityY * 0.25f)), 0, 0, (-rows) / 2, rows / 2);
            } else {
                // Otherwise the scroller starts at topRow and may range from minus the transcript
                // row count up to 0.
                scroller.fling(0, terminalView.topRow, 0, -((int) (velocityY * 0.25f)), 0, 0, -terminalView.emulator.screen.activeTranscriptRows, 0);
            }
            // e2 is handed to the runnable and passed to each doScroll call of the animation.
            terminalView.post(new FlingRunnable(handler, mouseTracking, e2));
        }
        return true;
    }

    @Override
    public void onLongPress(MotionEvent motionEvent) {
        TouchController touchController = this.owner;
        TerminalView terminalView = (TerminalView) ((RefLogWriter) touchController.owner).target;
        // A long press during a pinch, or while a selection already exists, does not start a new
        // selection.
        if (!((ScaleGestureDetector) terminalView.touchController.counts).isInProgress()) {
            terminalView.client.getClass();
            if (!terminalView.isSelectingText()) {
                terminalView.performHapticFeedback(0);
                if (terminalView.requestFocus()) {
                    TextSelectionCursorController textSelectionCursorController = terminalView.getTextSelectionCursorController();
                    TerminalView selectionView = textSelectionCursorController.terminalView;
                    // The selection starts as the single cell under the press.
                    int[] columnAndRow = selectionView.getColumnAndRow(motionEvent, true);
                    int column = columnAndRow[0];
                    textSelectionCursorController.endColumn = column;
                    textSelectionCursorController.startColumn = column;
                    int row = columnAndRow[1];
                    textSelectionCursorController.endRow = row;
                    textSelectionCursorController.startRow = row;
                    TerminalBuffer screen = selectionView.emulator.screen;
                    // Unless a blank cell was pressed, extend the selection left and right up to an empty cell
                    if (!" ".equals(screen.getSelectedText(column, row, column, row))) {
                        while (true) {
                            int start = textSelectionCursorController.startColumn;
                            if (start <= 0) {
                                break;
                            }
                            int previous = start - 1;
                            // Both loops stop at the line edges (column 0 and columns - 1) and at
                            // a neighbour cell whose text is the empty string.
                            if ("".equals(screen.getSelectedText(previous, textSelectionCursorController.startRow, previous, textSelectionCursorController.startRow))) {
                                break;
                            }
                            textSelectionCursorController.startColumn--;
                        }
                        while (true) {
                            int end = textSelectionCursorController.endColumn;
                            if (end >= selectionView.emulator.columns - 1) {
                                break;
                            }
                            int next = end + 1;
                            if ("".equals(screen.getSelectedText(next, textSelectionCursorController.startRow, next, textSelectionCursorController.startRow))) {
                                break;
                            } else {
                                textSelectionCursorController.endColumn++;
                            }
                        }
                    }
                    int startColumn = textSelectionCursorController.startColumn;
                    int startRow = textSelectionCursorController.startRow;
                    textSelectionCursorController.startHandle.positionAtCursor(startColumn, startRow, true);
                    // The end handle is placed one column past endColumn, so it sits after the
                    // last selected cell; a single cell at column 5 puts the handles at 5 and 6.
                    int endColumn = textSelectionCursorController.endColumn + 1;
                    int endRow = textSelectionCursorController.endRow;
                    textSelectionCursorController.endHandle.positionAtCursor(endColumn, endRow, true);
                    SelectionActionHandler actionHandler = new SelectionActionHandler(textSelectionCursorController);
                    // Type 1 is ActionMode.TYPE_FLOATING.
                    textSelectionCursorController.actionMode = selectionView.startActionMode(new SelectionActionModeCallback(textSelectionCursorController, actionHandler), 1);
                    textSelectionCursorController.showStartTime = System.currentTimeMillis();
                    textSelectionCursorController.selecting = true;
                    terminalView.client.getClass();
                    terminalView.invalidate();
                }
            }
        }
        // Set for every long press, including one ignored above, so handleTouch does not treat the
        // following finger-up as a tap.
        touchController.active = true;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        RefLogWriter handler = (RefLogWriter) this.owner.owner;
        TerminalView terminalView = (TerminalView) handler.target;
        TerminalEmulator emulator = terminalView.emulator;
        if (emulator == null) {
            return true;
        }
        // 8194: InputDevice.SOURCE_MOUSE
        if (emulator.isMouseTrackingActive() && e2.isFromSource(8194)) {
            // Under mouse tracking, drags from a mouse are forwarded through sendMouseEventCode
            // instead of scrolling the view.
            terminalView.sendMouseEventCode(e2, 32, true);
        } else {
            // Marks that this gesture scrolled, so handleTouch does not also send a click on
            // finger-up.
            handler.bare = true;
            float distance = distanceY + terminalView.scrollRemainder;
            int lineSpacing = terminalView.renderer.lineSpacing;
            // The pixel distance plus the leftover is cut to whole rows, and the rest is kept for
            // the next event. For example, 50 px at a 20 px line spacing scrolls 2 rows and keeps
            // 10; -50 scrolls -2 and keeps -10, because the cast truncates toward zero.
            int rowsToScroll = (int) (distance / lineSpacing);
            terminalView.scrollRemainder = distance - (lineSpacing * rowsToScroll);
            terminalView.doScroll(e2, rowsToScroll);
        }
        return true;
    }
}
