package app.ui.compose;

/**
 * Stand-in for androidx.compose.ui.layout.Placeable (AAR-only), under a name the files use: a
 * measured child, with the size it took.
 */
public abstract class Placeable {
    public int width;
    public int height;
}
