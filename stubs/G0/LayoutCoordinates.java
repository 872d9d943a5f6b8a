package G0;

/**
 * Stand-in for androidx.compose.ui.layout.LayoutCoordinates (AAR-only), under the name the files
 * use: E is isAttached, N(source, clipBounds) localBoundingBoxOf. The stand-in lays nothing out, so
 * no coordinates are handed to the code.
 */
public interface LayoutCoordinates {
    boolean E();

    o0.Rect N(LayoutCoordinates source, boolean clipBounds);
}
