package v0;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo. */
public class A_2 {
    public final float y;

    public A_2(float y) {
        this.y = y;
    }
}
