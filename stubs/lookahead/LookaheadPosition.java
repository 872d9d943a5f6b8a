package lookahead;

import org.intellij.markdown.parser.LookaheadText;

/**
 * Stands for org.intellij.markdown.parser.LookaheadText.Position (markdown-jvm, a final class)
 * under an invented name: wraps the library's position; b its offset in the current line, d the
 * current line, f(n) the position n chars on (null past the end).
 */
public final class LookaheadPosition {
    public final LookaheadText.Position position;
    public final int b;
    public final CharSequence d;

    public LookaheadPosition(LookaheadText.Position position) {
        this.position = position;
        this.b = position.getOffsetInCurrentLine();
        this.d = position.getCurrentLine();
    }

    /** nextPosition(delta) */
    public LookaheadPosition f(int delta) {
        LookaheadText.Position next = position.nextPosition(delta);
        return next == null ? null : new LookaheadPosition(next);
    }
}
