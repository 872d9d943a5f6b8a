package app.link;

/**
 * Stand-in for the markdown renderer's AnnotatorSettings (multiplatform-markdown-renderer, not
 * served here), under a name the files use: a_4 the link styles, b the code span style, c the
 * annotator, d the reference link handler, e the listener a link click goes to.
 */
public class AnnotatorSettings {
    public final Object a_4;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;

    public AnnotatorSettings(Object linkTextSpanStyle, Object codeSpanStyle, Object annotator, Object referenceLinkHandler, Object linkInteractionListener) {
        this.a_4 = linkTextSpanStyle;
        this.b = codeSpanStyle;
        this.c = annotator;
        this.d = referenceLinkHandler;
        this.e = linkInteractionListener;
    }
}
