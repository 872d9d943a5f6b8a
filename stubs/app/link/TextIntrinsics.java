// Stand-in for androidx.compose.ui.text.MultiParagraphIntrinsics (AAR-only) under an invented
// name: the text's widths, measured with an android.graphics.Paint at the style's font size.
package app.link;

import java.util.List;

public class TextIntrinsics {
    public final text.StyledText text;
    public final text.TextStyle style;
    public final List placeholders;
    public final Object density;
    public final styling.FontResolver fontResolver;
    public final float fontSizePx;
    private final android.graphics.Paint paint = new android.graphics.Paint();

    public TextIntrinsics(text.StyledText text, text.TextStyle style, List placeholders, Object density, styling.FontResolver fontResolver) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.density = density;
        this.fontResolver = fontResolver;
        float sp = W.h_2.value(style.fontSize);
        if (Float.isNaN(sp) || sp <= 0.0F) {
            sp = 14.0F;
        }
        float scale = density instanceof f1.c_2 ? ((f1.c_2) density).b() * ((f1.c_2) density).o() : 1.0F;
        this.fontSizePx = sp * scale;
        this.paint.setTextSize(this.fontSizePx);
    }

    /** The width of the widest line, laid out without wrapping. */
    public float maxIntrinsicWidth() {
        float widest = 0.0F;
        for (String line : text.b.split("\n", -1)) {
            widest = Math.max(widest, paint.measureText(line));
        }
        return widest;
    }

    /** The height of one line. */
    public float lineHeight() {
        return fontSizePx * 1.2F;
    }

    /** Whether a font this text was measured with has since changed; fonts here never do. */
    public boolean hasStaleFonts() {
        return false;
    }
}
