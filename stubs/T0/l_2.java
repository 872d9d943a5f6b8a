// Stands for androidx.compose.ui.text.LinkAnnotation.Clickable (shrunk T0.l_2): a link known by its
// tag a, with styles b and the listener c its click goes to.
package T0;

public class l_2 extends androidx.compose.ui.text.LinkAnnotation {
    public final String a;
    public final N b;
    public final A2.a c;

    public l_2(String tag, N styles, A2.a listener) {
        this.a = tag;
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
