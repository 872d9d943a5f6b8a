package layout.flex;

/**
 * Stand-in for androidx.compose.foundation.layout.PaddingValues.Absolute (Compose foundation,
 * AAR-only) under the shrunk name the files use: padding by left, top, right and bottom. Nothing is
 * laid out right to left here, so it keeps them as start, top, end and bottom.
 */
public class Y_2 extends t.b0_2 {
    public Y_2(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
