package graphics;

/**
 * Stands for androidx.compose.ui.graphics.AndroidPath under the invented name graphics.DrawPath:
 * a path kept in an android.graphics.Path (internalPath), as Compose's Android path does.
 */
public class DrawPath {
    public final android.graphics.Path internalPath = new android.graphics.Path();

    public void moveTo(float x, float y) {
        internalPath.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        internalPath.lineTo(x, y);
    }
}
