// Stand-in for androidx.compose.foundation.text.TextFieldPreparedSelection (AAR-only) under an
// invented name: the text field's text (source) and packed selection (start in the high 32 bits,
// end in the low 32), and the offsets the cursor keys move to, or null where there is none.
// Word and line offsets are found on the text itself (no layout here: a line ends at '\n').
package ui.editor;

import java.text.BreakIterator;

import androidx.compose.ui.text.AnnotatedString;

public final class TextSelector {
    public final AnnotatedString source;
    public final long selection;

    public TextSelector(AnnotatedString source, long selection) {
        this.source = source;
        this.selection = selection;
    }

    private int end() {
        return (int) (this.selection & 0xffffffffL);
    }

    public Integer previousWordOffset() {
        String text = this.source.getText();
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int offset = words.preceding(Math.min(end(), text.length()));
        while (offset != BreakIterator.DONE && offset > 0 && !Character.isLetterOrDigit(text.charAt(offset))) {
            offset = words.preceding(offset);
        }
        return offset == BreakIterator.DONE ? null : offset;
    }

    public Integer nextWordOffset() {
        String text = this.source.getText();
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int offset = words.following(Math.min(end(), text.length()));
        while (offset != BreakIterator.DONE && offset < text.length() && offset > 0 && !Character.isLetterOrDigit(text.charAt(offset - 1))) {
            offset = words.following(offset);
        }
        return offset == BreakIterator.DONE ? null : offset;
    }

    public Integer lineStartOffset() {
        String text = this.source.getText();
        int at = Math.min(end(), text.length());
        return text.lastIndexOf('\n', at - 1) + 1;
    }

    public Integer lineEndOffset() {
        String text = this.source.getText();
        int at = Math.min(end(), text.length());
        int newline = text.indexOf('\n', at);
        return newline < 0 ? text.length() : newline;
    }
}
