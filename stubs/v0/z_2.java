package v0;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo. */
public class z_2 {
    public final float dy;

    public z_2(float dy) {
        this.dy = dy;
    }
}
