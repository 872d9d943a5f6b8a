// Stand-in under an invented name for androidx.compose.foundation.text's character-break helpers
// (StringHelpers' findPrecedingBreak/findFollowingBreak, with emoji2's break finder; AAR-only):
// the grapheme boundary before or after an offset, -1 where there is none.
package app.core;

import java.text.BreakIterator;

public final class ContainerFactoryType {
    private static final ContainerFactoryType FINDER = new ContainerFactoryType();

    private ContainerFactoryType() {
    }

    /** The break finder (the platform's character breaks here; never null). */
    public static ContainerFactoryType boundaryFinder() {
        return FINDER;
    }

    /** The character boundary before index + 1 (so the start of the character at index), or -1. */
    public int previousBoundary(CharSequence text, int index) {
        BreakIterator characters = BreakIterator.getCharacterInstance();
        characters.setText(text.toString());
        int boundary = characters.preceding(Math.min(index + 1, text.length()));
        return boundary == BreakIterator.DONE ? -1 : boundary;
    }

    /** The character boundary after offset, or -1 at the end of the text. */
    public static int nextBoundary(int offset, CharSequence text) {
        if (offset >= text.length()) {
            return -1;
        }
        BreakIterator characters = BreakIterator.getCharacterInstance();
        characters.setText(text.toString());
        int boundary = characters.following(offset);
        return boundary == BreakIterator.DONE ? -1 : boundary;
    }
}
