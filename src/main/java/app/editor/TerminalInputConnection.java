/*
 * Turns text from an Android input method into terminal key presses. BaseInputConnection first
 * stores committed or finished text in its editable. sendEditable then walks that editable one
 * code point at a time, applies shift and control mapping, and calls sendKey. The editable is
 * cleared afterwards so the next call sends only new text.
 */
package app.editor;

import app.terminal.TerminalViewController;

import android.text.Editable;
import android.util.Log;
import android.view.KeyEvent;
import android.view.inputmethod.BaseInputConnection;

public final class TerminalInputConnection extends BaseInputConnection {
    public final TerminalView terminalView;

    /**
     * The second view goes to BaseInputConnection with fullEditor set to true, which gives
     * getEditable a buffer; the first view is kept for sending keys.
     */
    public TerminalInputConnection(TerminalView terminalView, TerminalView view) {
        super(view, true);
        this.terminalView = terminalView;
    }

    public final void sendEditable(Editable editable) {
        TerminalView terminalView = this.terminalView;
        terminalView.beginInput();
        int length = editable.length();
        for (int i = 0; i < length; i++) {
            char charAt = editable.charAt(i);
            int codePoint = charAt;
            if (Character.isHighSurrogate(charAt)) {
                i++;
                // a high surrogate without a following low surrogate becomes U+FFFD
                codePoint = i < length ? Character.toCodePoint(charAt, editable.charAt(i)) : 0xFFFD;
            }
            // With shift held, 'a' (97) becomes 'A' (65) before the control mapping is applied.
            if (((Boolean) ((TerminalViewController) terminalView.controller).modifiers.shift.getValue()).booleanValue()) {
                codePoint = Character.toUpperCase(codePoint);
            }
            // control characters are sent as Ctrl plus the matching printable character
            boolean control = false;
            // Escape (27) passes through without control, and a line feed is first turned into a
            // carriage return.
            if (codePoint <= 31 && codePoint != 27) {
                if (codePoint == 10) {
                    codePoint = 13;
                }
                // Codes 28 to 31 map to backslash (92), ']' (93), '^' (94) and '_' (95).
                switch (codePoint) {
                    case 29:
                        control = true;
                        codePoint = 93;
                        break;
                    case 30:
                        control = true;
                        codePoint = 94;
                        break;
                    case 31:
                        control = true;
                        codePoint = 95;
                        break;
                    case 28:
                        control = true;
                        codePoint = 92;
                        break;
                    // Other codes map to lowercase letters: 1 becomes 'a' (97) for Ctrl+A, tab (9)
                    // becomes 'i', and the converted 13 becomes 'm' (109).
                    default:
                        control = true;
                        codePoint += 96;
                        break;
                }
            }
            terminalView.sendKey(control, false, codePoint);
        }
    }

    @Override
    public final boolean commitText(CharSequence charSequence, int newCursorPosition) {
        TerminalView terminalView = this.terminalView;
        if (TerminalView.DEBUG) {
            ((TerminalViewController) terminalView.controller).a("IME: commitText(\"" + ((Object) charSequence) + "\", " + newCursorPosition + ")");
        }
        super.commitText(charSequence, newCursorPosition);
        // Without a session the text stays in the editable and goes out with the next call that
        // reaches sendEditable.
        if (terminalView.session == null) {
            return true;
        }
        Editable editable = getEditable();
        sendEditable(editable);
        editable.clear();
        return true;
    }

    @Override
    public final boolean deleteSurroundingText(int beforeLength, int afterLength) {
        if (TerminalView.DEBUG) {
            ((TerminalViewController) this.terminalView.controller).a("IME: deleteSurroundingText(" + beforeLength + ", " + afterLength + ")");
        }
        // Action 0 is KeyEvent.ACTION_DOWN and 67 is KEYCODE_DEL. The same down event is sent
        // beforeLength times, so 3 gives three deletes, while afterLength sends none.
        KeyEvent event = new KeyEvent(0, 67);
        for (int n = 0; n < beforeLength; n++) {
            sendKeyEvent(event);
        }
        return super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public final boolean finishComposingText() {
        if (TerminalView.DEBUG) {
            this.terminalView.controller.getClass();
            Log.i("TerminalView", "IME: finishComposingText()");
        }
        super.finishComposingText();
        // The superclass call has moved any composing text into the editable, which is then sent
        // and cleared without a session check.
        sendEditable(getEditable());
        getEditable().clear();
        return true;
    }
}
