// Stands for intellij-markdown's MarkdownElementTypes and MarkdownTokenTypes, which the shrinker
// merged into one class (x6.a): element types under a..D in declaration order, token types from E
// on (E TEXT ... M LBRACKET, N RBRACKET ... T EOL ... f0 HORIZONTAL_RULE). Each field is the real
// org.intellij.markdown type, so parsed trees compare against them.
package x6;

import org.intellij.markdown.IElementType;
import org.intellij.markdown.MarkdownElementTypes;
import org.intellij.markdown.MarkdownTokenTypes;

public final class a {
    private a() {
    }

    public static final IElementType b = MarkdownElementTypes.UNORDERED_LIST;
    public static final IElementType c = MarkdownElementTypes.ORDERED_LIST;
    public static final IElementType e = MarkdownElementTypes.BLOCK_QUOTE;
    public static final IElementType f = MarkdownElementTypes.CODE_FENCE;
    public static final IElementType g = MarkdownElementTypes.CODE_BLOCK;
    public static final IElementType j = MarkdownElementTypes.PARAGRAPH;
    public static final IElementType n = MarkdownElementTypes.LINK_LABEL;
    public static final IElementType q = MarkdownElementTypes.LINK_TEXT;
    public static final IElementType u = MarkdownElementTypes.IMAGE;
    public static final IElementType w = MarkdownElementTypes.SETEXT_1;
    public static final IElementType x = MarkdownElementTypes.SETEXT_2;
    public static final IElementType y = MarkdownElementTypes.ATX_1;
    public static final IElementType z = MarkdownElementTypes.ATX_2;
    public static final IElementType A = MarkdownElementTypes.ATX_3;
    public static final IElementType B = MarkdownElementTypes.ATX_4;
    public static final IElementType C = MarkdownElementTypes.ATX_5;
    public static final IElementType D = MarkdownElementTypes.ATX_6;
    public static final IElementType E = MarkdownTokenTypes.TEXT;
    public static final IElementType M = MarkdownTokenTypes.LBRACKET;
    public static final IElementType N = MarkdownTokenTypes.RBRACKET;
    public static final IElementType T = MarkdownTokenTypes.EOL;
    public static final IElementType f0 = MarkdownTokenTypes.HORIZONTAL_RULE;
}
