// Stand-in for multiplatform-markdown-renderer's styled text (MarkdownText with its annotator and
// inline content; not served here), under a name the files use: records the content into composehost.
package app.keypool;

import composeui.Widgets;

import org.intellij.markdown.ast.ASTNode;

public final class KeyPoolComposables {
    private KeyPoolComposables() {
    }

    /** MarkdownText(content, node, size, style, modifier, ...): the content as one text. */
    public static void StyledContent(String content, ASTNode node, float size, Object style, Object modifier, int overflow, int maxLines, Object extra,
            Object composer, int changed, int defaults) {
        Widgets.emit(composer, "text", content, modifier, null);
    }

    /** The same with one more option after the style. */
    public static void StyledContentExtended(String content, ASTNode node, float size, Object style, int option, Object modifier, int overflow, int maxLines,
            Object extra, Object composer, int changed, int defaults) {
        Widgets.emit(composer, "text", content, modifier, null);
    }
}
