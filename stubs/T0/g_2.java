package T0;

/** Stand-in for androidx.compose.ui.text.AnnotatedString under its shrunk name: the Kotlin files' AnnotatedString; b is its text. */
public class g_2 extends androidx.compose.ui.text.AnnotatedString {
    public final String b;

    public g_2(String text) {
        super(text);
        this.b = text;
    }

    /**
     * mapAnnotations(transform): the stand-in keeps no annotation ranges with the text, so there is
     * nothing to map and the text comes back as it is.
     */
    public g_2 b(kotlin.jvm.functions.Function1 transform) {
        return this;
    }

    /** subSequence(start, end): the text between them, as an annotated string again. */
    @Override
    public g_2 subSequence(int start, int end) {
        return new g_2(this.b.substring(start, end));
    }
}
