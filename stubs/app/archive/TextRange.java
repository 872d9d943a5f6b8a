// Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextCommand (AAR-only Compose ui)
// under an invented name: deletes lengthBeforeCursor characters before the selection and
// lengthAfterCursor after it (what the text field's delete keys build).
package app.archive;

public final class TextRange {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public TextRange(int lengthBeforeCursor, int lengthAfterCursor) {
        if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
            throw new IllegalArgumentException("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were "
                    + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRange && ((TextRange) other).lengthBeforeCursor == this.lengthBeforeCursor
                && ((TextRange) other).lengthAfterCursor == this.lengthAfterCursor;
    }

    @Override
    public int hashCode() {
        return this.lengthBeforeCursor * 31 + this.lengthAfterCursor;
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + this.lengthBeforeCursor + ", lengthAfterCursor=" + this.lengthAfterCursor + ')';
    }
}
