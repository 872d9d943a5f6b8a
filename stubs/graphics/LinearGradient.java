package graphics;

/** Stand-in for androidx.compose.ui.graphics.LinearGradient, under a name the files use. */
public class LinearGradient extends p0.D_2 {
    public LinearGradient(java.util.List<?> colors, long start, long end, int tileMode) {
        super(colors, start, end, tileMode);
    }
}
