package app.editor;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.Scroller;
import app.emulator.TerminalEmulator;
import app.selection.TextSelectionCursorController;

/**
 * Stand-in for Termux's TerminalView (terminal-view, not on Maven Central) under the readable names
 * the gesture and input code of app.editor uses; builds on the I2.j_2 stand-in. It draws nothing:
 * scrolling moves topRow, keys go to the session as text.
 */
public class TerminalView extends I2.j_2 {
    public static final boolean DEBUG = false;

    public TerminalEmulator emulator;
    public com.termux.terminal.c_2 session;
    public I2.k_2 controller;
    public final Scroller scroller;
    public int topRow;
    public float scrollRemainder;
    public float fontScale = 1.0f;
    public final TerminalRenderer renderer = new TerminalRenderer();
    public TouchController touchController;
    private TextSelectionCursorController selectionController;

    public TerminalView(Context context) {
        super(context);
        this.scroller = new Scroller(context);
    }

    /** The input connection reads the client as controller: one client under both names. */
    @Override
    public void setTerminalViewClient(I2.k_2 client) {
        super.setTerminalViewClient(client);
        this.controller = client;
    }

    /** Stand-in for TerminalRenderer: the height of a text row. */
    public static final class TerminalRenderer {
        public int lineSpacing = 1;
    }

    /** Something a runnable may hide after a delay (the selection handles). */
    public interface HideHandle {
        void hide(long delayMillis);
    }

    public static HideHandle getHideHandle(TerminalView view) {
        return null;
    }

    public boolean isSelectingText() {
        return selectionController != null && selectionController.selecting;
    }

    public void stopTextSelectionMode() {
        if (selectionController != null) {
            selectionController.selecting = false;
            if (selectionController.actionMode != null) {
                selectionController.actionMode.finish();
                selectionController.actionMode = null;
            }
            invalidate();
        }
    }

    public TextSelectionCursorController getTextSelectionCursorController() {
        if (selectionController == null) {
            selectionController = new TextSelectionCursorController(this);
        }
        return selectionController;
    }

    /** The column and row a touch is over (rows relative to topRow); with relativeToScroll the row is absolute. */
    public int[] getColumnAndRow(MotionEvent event, boolean relativeToScroll) {
        int column = (int) (event.getX() / Math.max(1, textSize));
        int row = (int) (event.getY() / Math.max(1, renderer.lineSpacing * textSize));
        if (relativeToScroll) {
            row += topRow;
        }
        return new int[] {column, row};
    }

    /** Scrolls the shown rows by the given number (negative is up into the transcript). */
    public void doScroll(MotionEvent event, int rowsDown) {
        int transcript = emulator == null ? 0 : emulator.screen.activeTranscriptRows;
        topRow = Math.min(0, Math.max(-transcript, topRow + rowsDown));
        invalidate();
    }

    /** Mouse reports are not sent: the stand-in emulator never asks for them. */
    public void sendMouseEventCode(MotionEvent event, int button, boolean pressed) {
    }

    /** Called when the input method starts a batch of edits. */
    public void beginInput() {
        topRow = 0;
    }

    /** Sends one code point to the session; with control it is the control character of that code point. */
    public void sendKey(boolean control, boolean alt, int codePoint) {
        if (session == null) {
            return;
        }
        if (control && codePoint >= 96 && codePoint < 128) {
            codePoint -= 96;
        }
        session.g(codePoint, alt);
    }
}
