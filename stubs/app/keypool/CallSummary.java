// Stand-in for multiplatform-markdown-renderer's text elements (MarkdownText and the elements
// drawn through it; not served here), under a name the files use: each records the text it is
// given into composehost.
package app.keypool;

import composeui.Widgets;

import org.intellij.markdown.ast.ASTNode;

public final class CallSummary {
    private CallSummary() {
    }

    /** MarkdownText(content, node, modifier, style): the content as one text. */
    public static void drawLabel(String content, ASTNode node, Object modifier, Object style, Object composer, int changed, int defaults) {
        Widgets.emit(composer, "text", content, modifier, null);
    }

    /** A heading's text. */
    public static void drawTitle(String content, ASTNode node, Object style, Object onAnnotation, Object composer, int changed) {
        Widgets.emit(composer, "text", content, null, null);
    }

    /** A paragraph's text. */
    public static void drawBody(String content, ASTNode node, Object style, Object onAnnotation, Object composer, int changed, int defaults) {
        Widgets.emit(composer, "text", content, null, null);
    }

    /** A block's trailing text. */
    public static void drawFooter(String content, ASTNode node, Object style, Object onAnnotation, Object composer, int changed, int defaults) {
        Widgets.emit(composer, "text", content, null, null);
    }

    /**
     * The inline contents of a segment's text (by their annotation keys), as the renderer builds
     * them for its images and links; the stand-in draws no inline content, so there are none, and
     * no image range is handed to imageCollector.
     */
    public static java.util.Map build(Object segment, Object node, Object linkRenderer, Object density, long color, Object layout, Object colorScheme,
            float scale, boolean enabled, java.util.List children, Object imageCollector, Object colors, int defaults) {
        return new java.util.LinkedHashMap();
    }
}
