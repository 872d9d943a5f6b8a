// Stands for a set of four Dp values (left, top, right, bottom) under a name the files use, as
// Compose foundation's handwriting bounds give them (10.dp across, 40.dp down).
package node;

public final class Insets {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Insets(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
