/*
 * Draws one run of terminal cells with a single Paint set up from a font size and typeface. The
 * constructor derives the cell metrics: line spacing and ascent rounded up, a cell width taken
 * from the width of "X", and widths for char codes 0 to 126. drawText decodes a packed style into
 * colours and effect bits and resolves palette colours. It then fills the background and cursor
 * and draws the glyphs, scaling the canvas when the measured text width does not match the columns
 * the run must occupy.
 */
package app.editor;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

import app.emulator.TextStyle;

public final class GlyphRenderer {

    public final Paint paint;
    /**
     * Widths of char codes 0 to 126, one entry per code, filled in by the constructor.
     */
    public final float[] charWidths;
    public final float charWidth;
    public final int ascent;
    public final int lineHeight;
    public final Typeface typeface;
    public final int textSize;
    public final int lineSpacing;


    public GlyphRenderer(int textSize, Typeface typeface) {
        Paint paint = new Paint();
        this.paint = paint;
        float[] widths = new float[127];
        this.charWidths = widths;
        this.textSize = textSize;
        this.typeface = typeface;
        paint.setTypeface(typeface);
        paint.setAntiAlias(true);
        paint.setTextSize((float) textSize);
        this.lineSpacing = (int) Math.ceil(paint.getFontSpacing());
        this.ascent = (int) Math.ceil(paint.ascent());
        // Paint.ascent is negative, so lineHeight is the spacing minus the size of the ascent:
        // spacing 20 and ascent -15 give 5. Text is drawn with its baseline at y minus lineHeight.
        this.lineHeight = this.lineSpacing + this.ascent;
        this.charWidth = paint.measureText("X");
        StringBuilder sb = new StringBuilder(" ");
        for (int i = 0; i < widths.length; i++) {
            sb.setCharAt(0, (char) i);
            this.charWidths[i] = paint.measureText(sb, 0, 1);
        }
    }

    public final void drawText(Canvas canvas, char[] text, int[] palette, float y, int startColumn, int runWidthColumns, int startCharIndex, int runWidthChars, float measuredWidth, int cursorColor, int cursorStyle, long textStyle, boolean reverseVideo) {
        int foreColor = TextStyle.decodeForeColor(textStyle);
        int effect = (int) (2047 & textStyle);
        int backColor = TextStyle.decodeBackColor(textStyle);
        // Bits 1 and 8 both count as bold. Bit 16 flips reverse video and bit 32 suppresses glyph
        // drawing, as handled below.
        boolean bold = (effect & 9) != 0;
        boolean underline = (effect & 4) != 0;
        boolean italic = (effect & 2) != 0;
        boolean strikeThrough = (effect & 64) != 0;
        boolean dim = (effect & 256) != 0;
        // Colours without full alpha are palette indices; bold uses the bright variant of the first eight
        if ((foreColor & (-16777216)) != -16777216) {
            if (bold && foreColor >= 0 && foreColor < 8) {
                foreColor += 8;
            }
            // For example, bold with index 3 is looked up as 11, while bold with index 9 stays 9.
            foreColor = palette[foreColor];
        }
        if ((backColor & (-16777216)) != -16777216) {
            backColor = palette[backColor];
        }
        if (reverseVideo ^ ((effect & 16) != 0)) {
            int swap = foreColor;
            foreColor = backColor;
            backColor = swap;
        }
        float charWidth = this.charWidth;
        float left = startColumn * charWidth;
        float right = (runWidthColumns * charWidth) + left;
        float scale = measuredWidth / charWidth;
        // Squeeze or stretch the run horizontally when its glyphs don't fit the cell width
        boolean scaled = Math.abs(scale - ((float) runWidthColumns)) > 0.01;
        if (scaled) {
            canvas.save();
            // Example: a 2-column run whose glyphs measure 3 cells has scale 3. The canvas x axis
            // shrinks by 2/3, and left and right are multiplied by 1.5 so they land on the
            // intended pixels after the shrink.
            canvas.scale(((float) runWidthColumns) / scale, 1.0f);
            scale = scale / runWidthColumns;
            left *= scale;
            right *= scale;
        }
        // The background is filled only when it differs from palette entry 257. The rectangle
        // spans from y - lineSpacing to y; with the numbers above, y - 5 - 15 gives y - 20.
        if (backColor != palette[257]) {
            Paint paint = this.paint;
            paint.setColor(backColor);
            canvas.drawRect(left, (y - this.lineHeight) + this.ascent, right, y, paint);
        }
        if (cursorColor != 0) {
            this.paint.setColor(cursorColor);
            float cursorHeight = this.lineHeight - this.ascent;
            if (cursorStyle == 1) {
                // Style 1 keeps a quarter of the row height. Style 2 keeps the full height but a
                // quarter of the width, so left 0 and right 40 leave right at 10. Any other style
                // fills the whole cell.
                cursorHeight /= 4.0f;
            } else if (cursorStyle == 2) {
                right -= ((right - left) * 3.0f) / 4.0f;
            }
            canvas.drawRect(left, y - cursorHeight, right, y, this.paint);
        }
        // With bit 32 set, the background and cursor are still drawn but the glyphs are not.
        if ((effect & 32) == 0) {
            if (dim) {
                // Each colour channel at two thirds, fully opaque
                int red = (foreColor >> 16) & 255;
                // For example, a red of 255 becomes 170 (255 * 2 / 3), and adding -16777216 sets
                // the alpha byte to 0xFF.
                foreColor = ((red * 2 / 3) << 16) - 16777216 + ((((255 & (foreColor >> 8)) * 2 / 3) << 8) + ((foreColor & 255) * 2 / 3));
            }
            this.paint.setFakeBoldText(bold);
            this.paint.setUnderlineText(underline);
            this.paint.setTextSkewX(italic ? -0.35f : 0.0f);
            this.paint.setStrikeThruText(strikeThrough);
            this.paint.setColor(foreColor);
            // The same index and length are given as the context range, so text shaping does not
            // look beyond this run.
            canvas.drawTextRun(text, startCharIndex, runWidthChars, startCharIndex, runWidthChars, left, y - this.lineHeight, false, this.paint);
        }
        if (scaled) {
            canvas.restore();
        }
    }

}
