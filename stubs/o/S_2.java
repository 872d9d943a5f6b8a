package o;

/** Stand-in for androidx.compose.foundation.BorderStroke (width in dp, colour). */
public final class S_2 {
    public final float width;
    public final long color;

    public S_2(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
