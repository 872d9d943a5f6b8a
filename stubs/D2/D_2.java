// Stand-in for the text composables of mikepenz's multiplatform-markdown-renderer (not served
// here; shrunk D2.D_2): c and d show the part of the markdown source a node of the parsed tree
// (org.intellij.markdown's ASTNode) covers, as a Text; a_4 is one of the renderer's composition
// locals (no value where nothing provides one).
package D2;

import org.intellij.markdown.ast.ASTNode;

public final class D_2 {
    public static final U.B_2 a_4 = new U.B_2((kotlin.jvm.functions.Function0<Object>) () -> null);

    private D_2() {
    }

    /** MarkdownText(content, node, ...) for a heading: the node's text. */
    public static void c(String content, ASTNode node, float size, Object style, Object modifier, int maxLines, int overflow,
            Object extra, Object composer, int changed, int defaults) {
        Q.TextKt.text(textOf(content, node), i0.o_2.a, composer);
    }

    /** MarkdownText(content, node, ...) for a paragraph: the node's text. */
    public static void d(String content, ASTNode node, float size, Object style, int skip, Object modifier, int maxLines, int overflow,
            Object extra, Object composer, int changed, int defaults) {
        Q.TextKt.text(textOf(content, node), i0.o_2.a, composer);
    }

    private static String textOf(String content, ASTNode node) {
        if (node == null) {
            return content;
        }
        int start = Math.max(0, Math.min(node.getStartOffset(), content.length()));
        int end = Math.max(start, Math.min(node.getEndOffset(), content.length()));
        return content.substring(start, end).trim();
    }
}
