// Stands for org.intellij.markdown.MarkdownElementTypes (markdown-jvm) under an invented name: ROOT
// is the element type a whole document is parsed as.
package app.markdown;

public final class MarkdownRoot {
    public static final org.intellij.markdown.IElementType ROOT = org.intellij.markdown.MarkdownElementTypes.MARKDOWN_FILE;

    private MarkdownRoot() {
    }
}
