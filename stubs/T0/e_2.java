// Stands for androidx.compose.ui.text.AnnotatedString.Range (shrunk T0.e_2): an annotation a_4
// (a style, a link, an inline content's composable ...) over b until c, with the tag d. The
// Kotlin-named androidx.compose.ui.text.AnnotatedString.Range is this class.
package T0;

public class e_2 {
    public final Object a_4;
    public final int b;
    public final int c;
    public final String d;

    public e_2(Object item, int start, int end, String tag) {
        this.a_4 = item;
        this.b = start;
        this.c = end;
        this.d = tag;
    }

    public e_2(Object item, int start, int end) {
        this(item, start, end, "");
    }

    /** The item (a, as Kotlin code reads it). */
    public Object getA() {
        return this.a_4;
    }

    /** copy(item, start, end, tag) with defaults: bit 2 keeps start, 4 end, 8 tag. */
    public static e_2 a(e_2 range, Object item, int start, int mask) {
        return new e_2(item, (mask & 2) != 0 ? range.b : start, range.c, range.d);
    }
}
