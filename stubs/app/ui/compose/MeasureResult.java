package app.ui.compose;

/**
 * Stand-in for androidx.compose.ui.layout.MeasureResult (AAR-only), under a name the files use:
 * a layout's size and the block that places its children.
 */
public interface MeasureResult {
    int getWidth();

    int getHeight();

    void placeChildren();
}
