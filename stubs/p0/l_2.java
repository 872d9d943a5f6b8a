// Stand-in for androidx.compose.ui.graphics.ColorFilter (AAR-only, shrunk p0.l_2): the blend mode
// (5 is SrcIn, a tint) and the colour; nothing is drawn here, so the filter is only kept.
package p0;

public final class l_2 {
    public final int blendMode;
    public final long color;

    public l_2(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }
}
