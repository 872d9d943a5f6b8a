package r0;

/** Stands for androidx.compose.ui.graphics.drawscope.DrawScope under the invented name r0.CanvasDrawer; see d_2. */
public interface CanvasDrawer extends d_2 {

    /** drawCircle(color, radius, center, style) with defaults; nothing is drawn. */
    static void k0(CanvasDrawer scope, long color, float radius, long center, e_2 style, int mask) {
    }
}
