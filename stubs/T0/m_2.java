// Stands for androidx.compose.ui.text.LinkAnnotation.Url (shrunk T0.m_2): a link to the url a, with
// styles b and the listener c (none: the link opens its url).
package T0;

public class m_2 extends androidx.compose.ui.text.LinkAnnotation {
    public final String a;
    public final N b;
    public final A2.a c;

    public m_2(String url, N styles, A2.a listener) {
        this.a = url;
        this.b = styles;
        this.c = listener;
    }

    @Override
    public N getStyles() {
        return this.b;
    }

    @Override
    public A2.a a() {
        return this.c;
    }
}
