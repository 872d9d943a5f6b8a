package o0;

/** Stands for androidx.compose.ui.geometry.Rect under the invented name o0.Rect; see c_2. */
public class Rect extends c_2 {
    public Rect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
