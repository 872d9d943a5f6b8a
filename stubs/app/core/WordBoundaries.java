// Stands for Compose foundation's string helpers (StringHelpers, AAR-only) under the invented name
// the files use: findPrecedingBreak / findFollowingBreak (the character boundary before / after an
// offset, java.text.BreakIterator's, -1 when there is none) and findParagraphEnd /
// findParagraphStart (the next line break after an offset or the text's end; the start of the
// paragraph before an offset or 0).
package app.core;

import java.text.BreakIterator;

public final class WordBoundaries {
    private WordBoundaries() {
    }

    /** findPrecedingBreak */
    public static int indexOfPreviousBoundary(int offset, String text) {
        BreakIterator it = BreakIterator.getCharacterInstance();
        it.setText(text);
        return it.preceding(Math.max(0, Math.min(offset, text.length())));
    }

    /** findFollowingBreak */
    public static int indexOfNextBoundary(int offset, String text) {
        BreakIterator it = BreakIterator.getCharacterInstance();
        it.setText(text);
        return it.following(Math.max(0, Math.min(offset, text.length())));
    }

    /** findParagraphEnd */
    public static int nextWordBoundary(String text, int startIndex) {
        for (int index = startIndex + 1; index < text.length(); index++) {
            if (text.charAt(index) == '\n') {
                return index;
            }
        }
        return text.length();
    }

    /** findParagraphStart */
    public static int previousWordBoundary(String text, int startIndex) {
        for (int index = startIndex - 1; index >= 1; index--) {
            if (text.charAt(index - 1) == '\n') {
                return index;
            }
        }
        return 0;
    }
}
