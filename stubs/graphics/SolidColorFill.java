package graphics;

/** Stand-in for androidx.compose.ui.graphics.SolidColor, under another name the files use: a graphics.SolidBrush. */
public class SolidColorFill extends SolidBrush {
    public SolidColorFill(long value) {
        super(value);
    }
}
