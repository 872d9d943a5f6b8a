/*
 * Holds an immutable pair of float coordinates, with value equality.
 */
package app.health;

public final class ChartPoint {
    public final float x;
    public final float y;

    public ChartPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChartPoint)) {
            return false;
        }
        ChartPoint chartPoint = (ChartPoint) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f (compare gives
        // 1). This matches Float.hashCode below.
        return Float.compare(this.x, chartPoint.x) == 0 && Float.compare(this.y, chartPoint.y) == 0;
    }

    @Override
    public final int hashCode() {
        return (Float.hashCode(this.x) * 31) + Float.hashCode(this.y);
    }

    @Override
    public final String toString() {
        return "ChartPoint(x=" + this.x + "" + this.y + ")";
    }
}
