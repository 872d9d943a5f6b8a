/*
 * Converts between sp and dp through two parallel lookup tables, leaving values that fall between
 * table points to DbProvider.interpolate. The same two arrays serve both directions by swapping
 * which one is the input axis.
 */
package fontscale;

import provider.DbProvider;

import java.util.Arrays;

/**
 * sp 与 dp 之间的查表映射：spValues 与 dpValues 一一对应，表中各点之间的值通过插值得到。
 */
public final class FontScaleConverter implements ScaleConverter {
    public final float[] spValues;
    public final float[] dpValues;

    public FontScaleConverter(float[] spValues, float[] dpValues) {
        // Tables of different lengths, or empty tables, are rejected up front, so both directions
        // always have at least one point to look up.
        if (spValues.length != dpValues.length || spValues.length == 0) {
            throw new IllegalArgumentException("Array lengths must match and be nonzero");
        }
        // The arrays are kept by reference, so changing them afterwards changes this converter's
        // results, equality and hash.
        this.spValues = spValues;
        this.dpValues = dpValues;
    }

    @Override
    public float toSp(float dp) {
        // Here the dp table is the input axis and the sp table the output, the reverse of toDp.
        return DbProvider.interpolate(dp, this.dpValues, this.spValues);
    }

    @Override
    public float toDp(float sp) {
        return DbProvider.interpolate(sp, this.spValues, this.dpValues);
    }

    /**
     * Returns true if {@code other} is the same scale as this.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (!(o instanceof FontScaleConverter)) return false;
        FontScaleConverter that = (FontScaleConverter) o;
        // Compares table contents, so two converters built from separate but equal arrays are
        // equal.
        if (!Arrays.equals(spValues, that.spValues)) return false;
        return Arrays.equals(dpValues, that.dpValues);
    }

    @Override
    public int hashCode() {
        int result = Arrays.hashCode(spValues);
        // Hashes the array contents, consistent with equals.
        result = 31 * result + Arrays.hashCode(dpValues);
        return result;
    }

    @Override
    public String toString() {
        return "FontScaleConverter{"
                + "fromSpValues=" + Arrays.toString(spValues)
                + ", toDpValues=" + Arrays.toString(dpValues)
                + '}';
    }
}
