package app.files;

import highlight.HighlightState;
import kotlin.text.Regex;

/**
 * The chat markdown's code pieces under the name the renderer's callers use: the highlighted code
 * block and the plain placeholder are MarkdownComponents' (CodeBlockSection, PlaceholderContent).
 */
public final class CodeSnippets {
    /** Splits a fenced block's info string into words. */
    public static final Regex regex = new Regex("\\s+");

    private CodeSnippets() {
    }

    /** The highlighted code block: MarkdownComponents.CodeBlockSection. */
    public static void CodeBlockSection(String code, String language, Object style, HighlightState highlights,
            Object composer, int changed) {
        MarkdownComponents.CodeBlockSection(code, language, style instanceof T0.Q_2 ? (T0.Q_2) style : T0.Q_2.d, highlights,
                (U.q_2) composer, changed);
    }

    /** The plain text shown before (or instead of) the parsed markdown, in the text colour: MarkdownComponents.PlaceholderContent. */
    public static void PlaceholderContent(String content, long textColor, Object modifier, Object composer, int changed) {
        MarkdownComponents.PlaceholderContent(content, textColor, modifier instanceof i0.r_2 ? (i0.r_2) modifier : i0.o_2.a,
                (U.q_2) composer, changed);
    }
}
