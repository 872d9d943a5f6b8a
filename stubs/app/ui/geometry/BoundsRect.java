package app.ui.geometry;

/** Stands for androidx.compose.ui.geometry.Rect under the invented name app.ui.geometry.BoundsRect (see o0.c_2). */
public class BoundsRect extends geometry.BoundsRect {
    public BoundsRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
