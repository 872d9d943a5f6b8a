package graphics;

/** Stand-in for androidx.compose.ui.graphics.LinearGradient, under another name the files use; see LinearGradient. */
public class GradientBrush extends LinearGradient {
    public GradientBrush(java.util.List<?> colors, long start, long end, int tileMode) {
        super(colors, start, end, tileMode);
    }
}
