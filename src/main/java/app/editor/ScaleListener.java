/*
 * Handles pinch zoom for the terminal view reached through owner.owner. Each scale event is
 * multiplied into the TerminalViewController's accumulated scaleFactor, and the view's fontScale
 * is set from the resulting size. Pinches do nothing while text is selected or when no emulator is
 * attached.
 */
package app.editor;

import android.view.ScaleGestureDetector;

import app.terminal.TerminalViewController;
import U3.I_2;
import X0.b_2;

public final class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    
    public final TouchController owner;

    public ScaleListener(TouchController owner) {
        this.owner = owner;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector scaleGestureDetector) {
        return true;
    }

    @Override
    public boolean onScale(ScaleGestureDetector scaleGestureDetector) {
        RefLogWriter handler = (RefLogWriter) this.owner.owner;
        scaleGestureDetector.getFocusX();
        scaleGestureDetector.getFocusY();
        float scaleFactor = scaleGestureDetector.getScaleFactor();
        TerminalView terminalView = (TerminalView) handler.target;
        if (terminalView.emulator == null) {
            return true;
        }
        if (!terminalView.isSelectingText()) {
            // This product is overwritten below once the branch completes, so fontScale ends up as
            // a ratio of sizes.
            terminalView.fontScale *= scaleFactor;
            TerminalViewController terminalViewController = (TerminalViewController) terminalView.client;
            if (terminalViewController.fontSize == 0) {
                // The base size is read once from toggleAction and kept for as long as it stays
                // nonzero.
                terminalViewController.fontSize = ((Number) terminalViewController.toggleAction.invoke()).intValue();
            }
            // The factor compounds across pinch events, each event adding only its own
            // change.
            terminalViewController.scaleFactor *= scaleFactor;
            int newSize = b_2.o(I_2.R(terminalViewController.fontSize * terminalViewController.scaleFactor), 5, 22);
            float f = newSize;
            int i = terminalViewController.fontSize;
            // For example, a base of 12 and a newSize of 15 give fontScale 1.25; a base of zero or
            // less falls back to 1.
            if (i > 0) {
                terminalView.fontScale = f / i;
            } else {
                terminalView.fontScale = 1.0f;
            }
        }
        return true;
    }
}
