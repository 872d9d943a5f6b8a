package app.markdown.reference;

/**
 * Stand-in for the markdown renderer's MarkdownAnnotator (multiplatform-markdown-renderer, not
 * served here), under a name the files use: a the annotate hook (builder, content, node: true when
 * it wrote the node itself), b its settings.
 */
public class MarkdownAnnotator {
    public final kotlin.jvm.functions.Function3 a;
    public final AnnotatorConfig b;

    public MarkdownAnnotator(kotlin.jvm.functions.Function3 annotate, AnnotatorConfig config) {
        this.a = annotate;
        this.b = config;
    }
}
