// Stand-in for androidx.compose.ui.text.TextLayoutInput (AAR-only, shrunk T0.L_2): what a text was
// laid out with: a_4 the text, b the style, f the overflow (1 Clip, 2 Ellipsis, 3 Visible).
package T0;

public final class L_2 {
    public final g_2 a_4;
    public final Q_2 b;
    public final int f;

    public L_2(g_2 text, Q_2 style, int overflow) {
        this.a_4 = text;
        this.b = style;
        this.f = overflow;
    }
}
