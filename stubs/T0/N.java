// Stand-in for androidx.compose.ui.text.TextLinkStyles (AAR-only, shrunk T0.N; the Kotlin files' TextLinkStyles is one): a link's span style
// (a) and the styles merged onto it while it is focused (b), hovered (c) and pressed (d).
package T0;

public class N {
    public final H_2 a;
    public final H_2 b;
    public final H_2 c;
    public final H_2 d;

    public N(H_2 style, H_2 focusedStyle, H_2 hoveredStyle, H_2 pressedStyle) {
        this.a = style;
        this.b = focusedStyle;
        this.c = hoveredStyle;
        this.d = pressedStyle;
    }
}
