// Stand-in for androidx.compose.ui.text.android.style.TypefaceSpan under a name the files use:
// draws and measures its text in typeface.
package app.spans;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public class FontSpan extends MetricAffectingSpan {
    public final int kind;
    public final Typeface typeface;

    public FontSpan(int kind, Typeface typeface) {
        this.kind = kind;
        this.typeface = typeface;
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface(this.typeface);
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface(this.typeface);
    }
}
