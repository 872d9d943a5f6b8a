package app.files;

import highlight.HighlightState;
import kotlin.text.Regex;

/**
 * Stand-in for the markdown renderer's code module (MarkdownHighlightedCode and the plain markdown
 * placeholder; Compose, AAR-only), under the name the files use: records into composehost.
 */
public final class CodeSnippets {
    /** Splits a fenced block's info string into words. */
    public static final Regex regex = new Regex("\\s+");

    private CodeSnippets() {
    }

    /** MarkdownHighlightedCode(code, language, style, highlights): shows the code as text. */
    public static void CodeBlockSection(String code, String language, Object style, HighlightState highlights,
            Object composer, int changed) {
        composeui.Widgets.emit(composer, "text", code, null, null);
    }

    /** The plain text shown before (or instead of) the parsed markdown. */
    public static void PlaceholderContent(String content, long seed, Object modifier, Object composer, int changed) {
        composeui.Widgets.emit(composer, "text", content, modifier, null);
    }
}
