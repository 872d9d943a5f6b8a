package graphics;

/** Stand-in for androidx.compose.ui.graphics.SolidColor, under a name the files use. */
public class SolidBrush extends p0.Q_2 {
    public final long color = this.a;

    public SolidBrush(long value) {
        super(value);
    }
}
