package app.ui.compose;

/**
 * Stand-in for androidx.compose.ui.layout.Placeable (AAR-only), under a name the files use: a
 * measured child, with the size it took. It is G0.h0_2 (the shrunk name) too, so that it passes
 * where the files take that one.
 */
public abstract class Placeable extends G0.h0_2 {
    public int width;
    public int height;
}
