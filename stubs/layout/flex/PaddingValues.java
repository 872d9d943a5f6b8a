package layout.flex;

/** Stand-in for androidx.compose.foundation.layout.PaddingValues, under a name the files use. */
public class PaddingValues extends b0_2 {
    public final float top;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
        this.top = top;
        this.bottom = bottom;
    }
}
