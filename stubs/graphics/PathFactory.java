package graphics;

/** Stands for androidx.compose.ui.graphics.AndroidPath_androidKt (Path()) under an invented name. */
public final class PathFactory {
    private PathFactory() {
    }

    /** Path(): a new empty path. */
    public static DrawPath create() {
        return new DrawPath();
    }
}
