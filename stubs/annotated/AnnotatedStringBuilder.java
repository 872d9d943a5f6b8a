package annotated;

import java.util.ArrayList;

/**
 * Stand-in for androidx.compose.ui.text.AnnotatedString.Builder (AAR-only), under a name the files
 * use: a_4 the text so far, b every range, c the open ones (the style stack); the text is what the
 * Compose stand-in shows.
 */
public class AnnotatedStringBuilder {
    public final StringBuilder a_4;
    public final ArrayList b = new ArrayList();
    public final ArrayList c = new ArrayList();

    public AnnotatedStringBuilder() {
        this.a_4 = new StringBuilder(16);
    }

    /** append(char) */
    public void a(char ch) {
        this.a_4.append(ch);
    }

    /** append(AnnotatedString) */
    public void b(AnnotatedString text) {
        this.a_4.append(text.b);
    }

    /** append(String) */
    public void d(String text) {
        this.a_4.append(text);
    }

    /** pop(): closes the innermost open range at the current length. */
    public void e() {
        if (this.c.isEmpty()) {
            throw new IllegalStateException("Nothing to pop.");
        }
        AnnotationRange range = (AnnotationRange) this.c.remove(this.c.size() - 1);
        range.end = this.a_4.length();
    }

    /** pop(index): closes open ranges until the one pushed at index is closed. */
    public void f(int index) {
        if (index >= this.c.size()) {
            throw new IllegalStateException(index + " should be less than " + this.c.size());
        }
        while (this.c.size() - 1 >= index) {
            e();
        }
    }

    /** pushLink(link): returns its index among the open ranges. */
    public int g(LinkAnnotation link) {
        return push(link);
    }

    /** pushStyle(style): returns its index among the open ranges. */
    public int h(SpanStyle style) {
        return push(style);
    }

    private int push(Object item) {
        AnnotationRange range = new AnnotationRange(item, this.a_4.length(), 0, "", 4);
        this.c.add(range);
        this.b.add(range);
        return this.c.size() - 1;
    }

    /** toAnnotatedString() */
    public AnnotatedString i() {
        return new AnnotatedString(this.a_4.toString());
    }
}
