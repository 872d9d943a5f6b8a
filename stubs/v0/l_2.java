package v0;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo. */
public class l_2 {
    public final float x;

    public l_2(float x) {
        this.x = x;
    }
}
