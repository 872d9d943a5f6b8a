/*
 * Handles tap gestures for the terminal view reached through owner.owner, a RefLogWriter whose
 * target is the TerminalView. A confirmed single tap either ends text selection, or focuses the
 * view and asks the input method to show the soft keyboard. onDoubleTapEvent consumes double-tap
 * events, while onDoubleTap returns false.
 */
package app.editor;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.inputmethod.InputMethodManager;

import app.terminal.TerminalViewController;

public final class DoubleTapListener implements GestureDetector.OnDoubleTapListener {
    
    public final TouchController owner;

    public DoubleTapListener(TouchController owner) {
        this.owner = owner;
        
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        TerminalView terminalView = (TerminalView) ((RefLogWriter) this.owner.owner).target;
        // With no emulator attached, the tap is still consumed but nothing else happens.
        if (terminalView.emulator == null) {
            return true;
        }
        if (terminalView.isSelectingText()) {
            terminalView.stopTextSelectionMode();
        }
        else {
            terminalView.requestFocus();
            TerminalViewController terminalViewController = (TerminalViewController) terminalView.client;
            // The view that receives input comes from the controller's callback and may differ
            // from the tapped view; when the callback returns null, the keyboard is not shown.
            TerminalView sessionView = (TerminalView) terminalViewController.callback.invoke();
            if (sessionView != null) {
                sessionView.requestFocus();
                Object systemService = terminalViewController.context.getSystemService("input_method");
                InputMethodManager inputMethodManager = systemService instanceof InputMethodManager ? (InputMethodManager) systemService : null;
                if (inputMethodManager != null) {
                    // Flag 1 is InputMethodManager.SHOW_IMPLICIT.
                    inputMethodManager.showSoftInput(sessionView, 1);
                }
            }
        }
        return true;
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent motionEvent) {
        return true;
    }

    @Override
    public boolean onDoubleTap(MotionEvent motionEvent) {
        ((RefLogWriter) this.owner.owner).getClass();
        return false;
    }
}
