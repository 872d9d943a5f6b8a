package app.graphics;

/** Stand-in for androidx.compose.ui.graphics.SolidColor, under a name the files use; every one is of this class. */
public class SolidBrush extends graphics.SolidBrush {
    public SolidBrush(long value) {
        super(value);
    }
}
