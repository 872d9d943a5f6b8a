// Stand-in for androidx.compose.foundation.OverscrollConfiguration (AAR-only, shrunk o.D0_2): a the
// glow colour, b the drawing padding.
package o;

public final class D0_2 {
    public final long a;
    public final Object b;

    public D0_2(long glowColor, Object drawPadding) {
        this.a = glowColor;
        this.b = drawPadding;
    }
}
