// Stand-in for androidx.compose.ui.text.MultiParagraph (AAR-only, shrunk T0.p_2): h the paragraphs
// (T0.r_2); i and j paint it on a canvas with a colour or a brush. Nothing is drawn here.
package T0;

import java.util.ArrayList;

public class p_2 {
    public final ArrayList h = new ArrayList();

    /** getLineForOffset(offset): nothing is laid out here, so all text is on the first line. */
    public int d(int offset) {
        return 0;
    }

    /** paint(canvas, color, shadow, decoration, drawStyle, blendMode) with defaults. */
    public static void i(p_2 paragraph, p0.q_2 canvas, long color, p0.N shadow, e1.l_2 decoration, r0.e_2 drawStyle, int blendMode, int mask) {
    }

    /** paint(canvas, brush, alpha, shadow, decoration, drawStyle, blendMode) with defaults. */
    public static void j(p_2 paragraph, p0.q_2 canvas, p0.o_2 brush, float alpha, p0.N shadow, e1.l_2 decoration, r0.e_2 drawStyle) {
    }
}
