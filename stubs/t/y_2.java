package t;


/** Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth/Height/Size). */
public class y_2 implements composehost.Modifier, composeui.AnyFill {
    /** 0 width, 1 height, 2 both. */
    public final int direction;
    public final float fraction;

    public y_2(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }
}
