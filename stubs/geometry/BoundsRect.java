package geometry;

/** Stands for androidx.compose.ui.geometry.Rect under the invented name geometry.BoundsRect (see o0.c_2). */
public class BoundsRect extends o0.c_2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public BoundsRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
