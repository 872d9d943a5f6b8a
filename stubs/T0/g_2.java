package T0;

/** Stand-in for androidx.compose.ui.text.AnnotatedString: the text (its styles are not kept here). */
public class g_2 implements CharSequence {
    public final String b;

    public g_2(String text) {
        this.b = text;
    }

    @Override
    public int length() {
        return this.b.length();
    }

    @Override
    public char charAt(int index) {
        return this.b.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new g_2(this.b.substring(start, end));
    }

    @Override
    public String toString() {
        return this.b;
    }
}
