package constraints;

import lookahead.LookaheadPosition;

/**
 * Stands for org.intellij.markdown.parser.constraints.CommonMarkdownConstraints (markdown-jvm)
 * under an invented name: the library's class, with the shrunk member names the files use (b the
 * types, d the chars eaten). New constraints it derives are of this class too.
 */
public class CommonMarkdownConstraints extends org.intellij.markdown.parser.constraints.CommonMarkdownConstraints implements MarkdownConstraints {
    public final char[] b;
    public final int d;

    protected CommonMarkdownConstraints(int[] indents, char[] types, boolean[] isExplicit, int charsEaten) {
        super(indents, types, isExplicit, charsEaten);
        this.b = types;
        this.d = charsEaten;
    }

    @Override
    protected org.intellij.markdown.parser.constraints.CommonMarkdownConstraints createNewConstraints(int[] indents, char[] types,
            boolean[] isExplicit, int charsEaten) {
        return new CommonMarkdownConstraints(indents, types, isExplicit, charsEaten);
    }

    /** startsWith */
    public boolean h(org.intellij.markdown.parser.constraints.MarkdownConstraints other) {
        return startsWith(other);
    }

    /** containsListMarkers */
    public boolean c(int upToIndex) {
        return containsListMarkers(upToIndex);
    }

    /** addModifierIfNeeded(position), null when there is none */
    public CommonMarkdownConstraints a(LookaheadPosition position) {
        return position == null ? null : (CommonMarkdownConstraints) addModifierIfNeeded(position.position);
    }

    /** applyToNextLine(position) */
    public CommonMarkdownConstraints b(LookaheadPosition position) {
        return (CommonMarkdownConstraints) applyToNextLine(position.position);
    }
}
