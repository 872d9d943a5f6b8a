// Stands for androidx.compose.ui.text.TextLinkStyles (shrunk T0.N; the Kotlin-named
// androidx.compose.ui.text.TextLinkStyles is this class): a link's style a, and its styles while
// focused (b), hovered (c) and pressed (d).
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

    public H_2 getStyle() {
        return this.a;
    }

    public H_2 getFocusedStyle() {
        return this.b;
    }

    public H_2 getHoveredStyle() {
        return this.c;
    }

    public H_2 getPressedStyle() {
        return this.d;
    }
}
