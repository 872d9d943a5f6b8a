// Stand-in for androidx.compose.foundation.text.TextLinkScope (AAR-only, shrunk A.u1_2): the scope
// that draws and handles a text's links; the link style lambda only checks it is there.
package A;

public final class u1_2 {
    public final T0.g_2 text;

    public u1_2(T0.g_2 text) {
        this.text = text;
    }
}
