/*
 * Converts between dp and sp by one fixed font scale factor.
 */
package ui.units;

import fontscale.ScaleConverter;

public final class LinearFontScaleConverter implements ScaleConverter {

    public final float fontScale;

    public LinearFontScaleConverter(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public final float toSp(float dp) {
        // Divides by the scale, while toDp multiplies. With scale 1.5, 24 dp gives 16 sp and 16 sp
        // gives 24 dp; a scale of 0 gives infinity or NaN.
        return dp / this.fontScale;
    }

    @Override
    public final float toDp(float sp) {
        return sp * this.fontScale;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LinearFontScaleConverter)) return false;
        LinearFontScaleConverter that = (LinearFontScaleConverter) other;
        // Float.compare makes NaN scales equal and keeps 0.0 apart from -0.0.
        return Float.compare(this.fontScale, that.fontScale) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.fontScale);
    }

    @Override
    public final String toString() {
        return "LinearFontScaleConverter(fontScale=" + this.fontScale + ')';
    }
}
