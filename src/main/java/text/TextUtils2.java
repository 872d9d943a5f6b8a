/*
 * Text drawing helpers: a paragraph-style check, drawing each line of a paragraph onto a canvas,
 * and setting a TextPaint's alpha from a fraction.
 */
package text;

import T0.Q_2;
import T0.p_2;
import T0.r_2;
import T0.z_2;
import T0.k_2;

import android.text.TextPaint;

import e1.l_2;

import java.util.ArrayList;

import p0.N;
import p0.o_2;
import p0.q_2;

public abstract class TextUtils2 {
    public static final BoolValue FALSE_VALUE = new BoolValue(false);

    /**
     * Returns false only when the style's c and its b are both non-null and the k_2 built from b.b
     * has a equal to 1. Every other case returns true.
     */
    public static final boolean usesDefaultMode(Q_2 style) {
        k_2 spacing;
        z_2 paragraph = style.c;
        if (paragraph == null || (paragraph.b == null)) {
            spacing = null;
        } else {
            spacing = new k_2(style.c.b.b);
        }
        return !(spacing != null && (spacing.a == 1));
    }

    public static final void drawLines(p_2 paragraph, q_2 canvas, o_2 brush, float alpha, N shadow, l_2 decoration, r0.e_2 drawStyle, int blendMode) {
        ArrayList lines = paragraph.h;
        int size = lines.size();
        // Each line is drawn with the same brush, alpha, shadow, decoration, style and blend mode.
        // After each line, canvas.j is called with 0 and that line's b(), so each later line is
        // drawn after that shift.
        for (int i = 0; i < size; i++) {
            r_2 line = (r_2) lines.get(i);
            line.a_4.g(canvas, brush, alpha, shadow, decoration, drawStyle, blendMode);
            canvas.j(0.0f, line.a_4.b());
        }
    }

    public static final void setPaintAlpha(TextPaint textPaint, float alpha) {
        // A NaN alpha leaves the paint's alpha unchanged.
        if (Float.isNaN(alpha)) {
            return;
        }
        // The value is clamped to 0 through 1 and scaled to 0 through 255 with rounding. For
        // example, 0.5 gives round(127.5) = 128, and 1.7 clamps to 255.
        textPaint.setAlpha(Math.round((alpha < 0.0f ? 0.0f : alpha > 1.0f ? 1.0f : alpha) * 255));
    }
}
