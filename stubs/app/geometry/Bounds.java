// Stands for androidx.compose.ui.geometry.Rect (AAR-only) under the invented name the files use
// (see o0.c_2 and geometry.BoundsRect): EMPTY is Rect.Zero, packedSize its size packed as a Size
// (width's float bits high, height's low).
package app.geometry;

public class Bounds extends geometry.BoundsRect {
    public static final Bounds EMPTY = new Bounds(0.0F, 0.0F, 0.0F, 0.0F);

    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    public long packedSize() {
        return ((long) Float.floatToRawIntBits(right - left) << 32)
                | (Float.floatToRawIntBits(bottom - top) & 0xFFFFFFFFL);
    }
}
