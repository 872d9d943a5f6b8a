// Stand-in for androidx.compose.foundation's AndroidEdgeEffectOverscrollEffect (AAR-only, shrunk
// o.v_2): keeps what it is made of; nothing glows here.
package o;

public final class v_2 {
    public final android.content.Context context;
    public final Object density;
    public final long glowColor;
    public final Object drawPadding;

    public v_2(android.content.Context context, Object density, long glowColor, Object drawPadding) {
        this.context = context;
        this.density = density;
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }
}
