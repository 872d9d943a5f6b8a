/*
 * Translates a KeyEvent into an editing action based on the modifiers held and the key pressed, or
 * null when nothing applies. The kind set at construction picks one of two tables. Kind 0 is a
 * complete table for Ctrl, Shift and unmodified keys. Every other kind handles only Alt and
 * Shift+Alt and passes anything it leaves unmapped to DefaultKeyMapper.MAPPING. Keys are compared
 * through A0.b_2.a against constants on A0.b_2, and the first match in a fixed order wins.
 */
package app.core;

import android.view.KeyEvent;

public final class KeyActionMapper implements ClearIfAllCompletedContinuation {
    /**
     * Fixed at construction: 0 selects the self-contained table, and any other value selects the
     * Alt layer with its fallback.
     */
    public final int kind;

    public KeyActionMapper(int i) {
        this.kind = i;
    }

    /**
     * For kinds other than 0 the result ends up being whatever DefaultKeyMapper.MAPPING returns
     * for any key outside the Alt table.
     */
    @Override
    public final CloseFinishedSessionsContinuationMappedKeyAction mapKey(KeyEvent keyEvent) {
        CloseFinishedSessionsContinuationMappedKeyAction action = null;
        switch (this.kind) {
            case 0:
                int marker = FlushRedisContinuation.initMarker;
                // Modifiers are tested from most to least specific, so a Ctrl+Shift press never
                // reaches the Ctrl-only table and yields only REDO or null. For constant o, Ctrl
                // gives UNDO while Ctrl+Shift gives REDO.
                if (keyEvent.isCtrlPressed() && keyEvent.isShiftPressed()) {
                    long key = A0.d_2.a(keyEvent.getKeyCode());
                    action = A0.b_2.a(key, A0.b_2.o) ? CloseFinishedSessionsContinuationMappedKeyAction.REDO : null;
                } else if (keyEvent.isCtrlPressed()) {
                    // Unlike the other branches, this one derives its key from the whole event
                    // through A0.d_2.c rather than from getKeyCode alone.
                    long ctrlKey = A0.d_2.c(keyEvent);
                    CloseFinishedSessionsContinuationMappedKeyAction copyAction = CloseFinishedSessionsContinuationMappedKeyAction.COPY;
                    CloseFinishedSessionsContinuationMappedKeyAction cutAction = CloseFinishedSessionsContinuationMappedKeyAction.CUT;
                    CloseFinishedSessionsContinuationMappedKeyAction pasteAction = CloseFinishedSessionsContinuationMappedKeyAction.PASTE;
                    // Either of two constants maps to COPY. With Shift alone, the same constant x
                    // gives PASTE instead.
                    if (A0.b_2.a(ctrlKey, A0.b_2.j) || A0.b_2.a(ctrlKey, A0.b_2.x)) {
                        action = copyAction;
                    } else if (A0.b_2.a(ctrlKey, A0.b_2.l)) {
                        action = pasteAction;
                    } else if (A0.b_2.a(ctrlKey, A0.b_2.m)) {
                        action = cutAction;
                    } else if (A0.b_2.a(ctrlKey, A0.b_2.i)) {
                        action = CloseFinishedSessionsContinuationMappedKeyAction.SELECT_ALL;
                    } else {
                        // Constant n maps to REDO and o to UNDO, and any other key under Ctrl
                        // leaves the result null.
                        action = A0.b_2.a(ctrlKey, A0.b_2.n) ? CloseFinishedSessionsContinuationMappedKeyAction.REDO : A0.b_2.a(ctrlKey, A0.b_2.o) ? CloseFinishedSessionsContinuationMappedKeyAction.UNDO : null;
                    }
                } else if (keyEvent.isShiftPressed()) {
                    // Shift with these keys selects, while the same keys with no modifier only
                    // move the caret, as the last branch shows.
                    long shiftKey = A0.d_2.a(keyEvent.getKeyCode());
                    if (A0.b_2.a(shiftKey, A0.b_2.f)) {
                        action = CloseFinishedSessionsContinuationMappedKeyAction.SELECT_LEFT_CHAR;
                    } else if (A0.b_2.a(shiftKey, A0.b_2.g)) {
                        action = CloseFinishedSessionsContinuationMappedKeyAction.SELECT_RIGHT_CHAR;
                    } else if (A0.b_2.a(shiftKey, A0.b_2.d)) {
                        action = CloseFinishedSessionsContinuationMappedKeyAction.SELECT_UP;
                    } else if (A0.b_2.a(shiftKey, A0.b_2.e)) {
                        action = CloseFinishedSessionsContinuationMappedKeyAction.SELECT_DOWN;
                    } else if (A0.b_2.a(shiftKey, A0.b_2.C)) {
                        action = CloseFinishedSessionsContinuationMappedKeyAction.SELECT_PAGE_UP;
                    } else if (A0.b_2.a(shiftKey, A0.b_2.D)) {
                        action = CloseFinishedSessionsContinuationMappedKeyAction.SELECT_PAGE_DOWN;
                    } else if (A0.b_2.a(shiftKey, A0.b_2.v)) {
                        action = CloseFinishedSessionsContinuationMappedKeyAction.SELECT_LINE_START;
                    } else if (A0.b_2.a(shiftKey, A0.b_2.w)) {
                        action = CloseFinishedSessionsContinuationMappedKeyAction.SELECT_LINE_END;
                    } else {
                        action = A0.b_2.a(shiftKey, A0.b_2.x) ? CloseFinishedSessionsContinuationMappedKeyAction.PASTE : null;
                    }
                } else {
                    // Alt is never examined in kind 0, so Alt with a listed key maps the same as
                    // the bare key.
                    long plainKey = A0.d_2.a(keyEvent.getKeyCode());
                    if (A0.b_2.a(plainKey, A0.b_2.f)) {
                        action = CloseFinishedSessionsContinuationMappedKeyAction.LEFT_CHAR;
                    } else if (A0.b_2.a(plainKey, A0.b_2.g)) {
                        action = CloseFinishedSessionsContinuationMappedKeyAction.RIGHT_CHAR;
                    } else if (A0.b_2.a(plainKey, A0.b_2.d)) {
                        action = CloseFinishedSessionsContinuationMappedKeyAction.UP;
                    } else if (A0.b_2.a(plainKey, A0.b_2.e)) {
                        action = CloseFinishedSessionsContinuationMappedKeyAction.DOWN;
                    } else if (A0.b_2.a(plainKey, A0.b_2.h)) {
                        action = CloseFinishedSessionsContinuationMappedKeyAction.CENTER;
                    } else if (A0.b_2.a(plainKey, A0.b_2.C)) {
                        action = CloseFinishedSessionsContinuationMappedKeyAction.PAGE_UP;
                    } else if (A0.b_2.a(plainKey, A0.b_2.D)) {
                        action = CloseFinishedSessionsContinuationMappedKeyAction.PAGE_DOWN;
                    } else if (A0.b_2.a(plainKey, A0.b_2.v)) {
                        action = CloseFinishedSessionsContinuationMappedKeyAction.LINE_START;
                    } else if (A0.b_2.a(plainKey, A0.b_2.w)) {
                        action = CloseFinishedSessionsContinuationMappedKeyAction.LINE_END;
                    } else if (A0.b_2.a(plainKey, A0.b_2.r) || A0.b_2.a(plainKey, A0.b_2.E)) {
                        action = CloseFinishedSessionsContinuationMappedKeyAction.NEW_LINE;
                    } else if (A0.b_2.a(plainKey, A0.b_2.s)) {
                        action = CloseFinishedSessionsContinuationMappedKeyAction.DELETE_PREV_CHAR;
                    } else if (A0.b_2.a(plainKey, A0.b_2.t)) {
                        action = CloseFinishedSessionsContinuationMappedKeyAction.DELETE_NEXT_CHAR;
                    } else if (A0.b_2.a(plainKey, A0.b_2.A)) {
                        action = CloseFinishedSessionsContinuationMappedKeyAction.PASTE;
                    } else if (A0.b_2.a(plainKey, A0.b_2.y)) {
                        action = CloseFinishedSessionsContinuationMappedKeyAction.CUT;
                    } else if (A0.b_2.a(plainKey, A0.b_2.z)) {
                        action = CloseFinishedSessionsContinuationMappedKeyAction.COPY;
                    } else {
                        action = A0.b_2.a(plainKey, A0.b_2.p) ? CloseFinishedSessionsContinuationMappedKeyAction.TAB : null;
                    }
                }
                // Kind 0 has no fallback, so an unmatched key returns null here.
                return action;
            default:
                // Shift+Alt is checked before Alt alone. An unlisted key under Shift+Alt leaves
                // action null and goes to the fallback without trying the Alt-only table.
                if (keyEvent.isShiftPressed() && keyEvent.isAltPressed()) {
                    long shiftAltKey = A0.d_2.a(keyEvent.getKeyCode());
                    if (A0.b_2.a(shiftAltKey, A0.b_2.f)) {
                        action = CloseFinishedSessionsContinuationMappedKeyAction.SELECT_LINE_LEFT;
                    } else if (A0.b_2.a(shiftAltKey, A0.b_2.g)) {
                        action = CloseFinishedSessionsContinuationMappedKeyAction.SELECT_LINE_RIGHT;
                    } else if (A0.b_2.a(shiftAltKey, A0.b_2.d)) {
                        action = CloseFinishedSessionsContinuationMappedKeyAction.SELECT_HOME;
                    } else if (A0.b_2.a(shiftAltKey, A0.b_2.e)) {
                        action = CloseFinishedSessionsContinuationMappedKeyAction.SELECT_END;
                    }
                } else if (keyEvent.isAltPressed()) {
                    // Ctrl or Shift without Alt is never tested in this case, so such presses go
                    // straight to the fallback.
                    long altKey = A0.d_2.a(keyEvent.getKeyCode());
                    if (A0.b_2.a(altKey, A0.b_2.f)) {
                        action = CloseFinishedSessionsContinuationMappedKeyAction.LINE_LEFT;
                    } else if (A0.b_2.a(altKey, A0.b_2.g)) {
                        action = CloseFinishedSessionsContinuationMappedKeyAction.LINE_RIGHT;
                    } else if (A0.b_2.a(altKey, A0.b_2.d)) {
                        action = CloseFinishedSessionsContinuationMappedKeyAction.HOME;
                    } else {
                        action = A0.b_2.a(altKey, A0.b_2.e) ? CloseFinishedSessionsContinuationMappedKeyAction.END : null;
                    }
                }
                // For example, Shift+Alt with constant h leaves action null here, so the
                // fallback's answer is returned.
                return action == null ? DefaultKeyMapper.MAPPING.mapKey(keyEvent) : action;
        }
    }
}
