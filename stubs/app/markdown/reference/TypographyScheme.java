package app.markdown.reference;

/**
 * Stand-in for the markdown renderer's MarkdownTypography (multiplatform-markdown-renderer, not
 * served here), under a name the files use: the text styles markdown is shown in. The Compose
 * stand-in records text, not its style, so it holds none.
 */
public interface TypographyScheme {
}
