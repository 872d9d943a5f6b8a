package codeblocks;

import org.intellij.markdown.ast.ASTNode;

/**
 * Stand-in for the markdown renderer's code block composables (MarkdownHighlightedCodeBlock and
 * MarkdownHighlightedCodeFence of a Compose markdown library, AAR-only), under the name the files
 * use: they take the code (and a fence's language) out of the markdown source at the node's range
 * and hand it to the block content (code, language, style, composer, changed); nothing else is
 * drawn here.
 */
public final class HighlightedCode {
    private HighlightedCode() {
    }

    /** An indented code block: its lines without their four-space indent; no language. */
    public static void HighlightedCodeBlock(String content, ASTNode node, Object style, Object block, Object composer, int changed, int defaults) {
        String source = content.substring(node.getStartOffset(), node.getEndOffset());
        StringBuilder code = new StringBuilder();
        for (String line : source.split("\n", -1)) {
            if (code.length() > 0) {
                code.append('\n');
            }
            code.append(line.startsWith("    ") ? line.substring(4) : line.startsWith("\t") ? line.substring(1) : line);
        }
        show(code.toString(), null, style, block, composer);
    }

    /** A fenced code block: the lines between its fences, and the language its opening fence names. */
    public static void HighlightedCodeFence(String content, ASTNode node, Object style, Object block, Object composer, int changed, int defaults) {
        String source = content.substring(node.getStartOffset(), node.getEndOffset());
        String[] lines = source.split("\n", -1);
        String fence = lines[0].trim();
        int marks = 0;
        while (marks < fence.length() && (fence.charAt(marks) == '`' || fence.charAt(marks) == '~')) {
            marks++;
        }
        String language = fence.substring(marks).trim();
        int end = lines.length;
        if (end > 1 && lines[end - 1].trim().startsWith(fence.substring(0, Math.max(marks, 1)))) {
            end--;
        }
        StringBuilder code = new StringBuilder();
        for (int i = 1; i < end; i++) {
            if (i > 1) {
                code.append('\n');
            }
            code.append(lines[i]);
        }
        show(code.toString(), language.isEmpty() ? null : language, style, block, composer);
    }

    private static void show(String code, String language, Object style, Object block, Object composer) {
        composehost.Host.invoke(block, code, language, style != null ? style : T0.Q_2.d, composer, 0);
    }
}
