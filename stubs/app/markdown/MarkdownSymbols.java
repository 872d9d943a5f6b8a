// Stands for the delimiter token types of intellij-markdown's MarkdownTokenTypes (markdown-jvm)
// under the invented names the files use, as the files' own element type (app.db.MarkdownText,
// printed "Markdown:" and the name, as the library's MarkdownElementType prints). The names are the
// library's: DOUBLE_QUOTE, SINGLE_QUOTE, LPAREN, RPAREN, LBRACKET, RBRACKET, LT, GT and
// BAD_CHARACTER for any other character.
package app.markdown;

import app.db.MarkdownText;

import org.intellij.markdown.MarkdownTokenTypes;

public final class MarkdownSymbols {
    public static final MarkdownText QUOTE = of(MarkdownTokenTypes.DOUBLE_QUOTE.getName());
    public static final MarkdownText APOSTROPHE = of(MarkdownTokenTypes.SINGLE_QUOTE.getName());
    public static final MarkdownText OPEN_PAREN = of(MarkdownTokenTypes.LPAREN.getName());
    public static final MarkdownText CLOSE_PAREN = of(MarkdownTokenTypes.RPAREN.getName());
    public static final MarkdownText OPEN_BRACKET = of(MarkdownTokenTypes.LBRACKET.getName());
    public static final MarkdownText CLOSE_BRACKET = of(MarkdownTokenTypes.RBRACKET.getName());
    public static final MarkdownText LESS_THAN = of(MarkdownTokenTypes.LT.getName());
    public static final MarkdownText GREATER_THAN = of(MarkdownTokenTypes.GT.getName());
    public static final MarkdownText OTHER = of(MarkdownTokenTypes.BAD_CHARACTER.getName());

    private MarkdownSymbols() {
    }

    private static MarkdownText of(String name) {
        return new MarkdownText(name);
    }
}
