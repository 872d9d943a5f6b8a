package app.markdown.reference;

/** Stand-in for the markdown renderer's MarkdownAnnotatorConfig (not served here), under a name the files use: a is eolAsNewLine. */
public class AnnotatorConfig {
    public final boolean a;

    public AnnotatorConfig(boolean eolAsNewLine) {
        this.a = eolAsNewLine;
    }
}
