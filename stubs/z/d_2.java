package z;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (corner radius in dp, or percent). */
public class d_2 implements p0.K_2 {
    public final float radius;
    public final boolean percent;

    public d_2(float radius, boolean percent) {
        this.radius = radius;
        this.percent = percent;
    }
}
