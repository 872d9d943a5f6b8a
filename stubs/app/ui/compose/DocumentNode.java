package app.ui.compose;

/**
 * Stand-in for androidx.compose.ui.layout.LayoutCoordinates (AAR-only) under an invented name:
 * nothing is laid out here, so no coordinates are handed to the code (see G0.u_2).
 */
public interface DocumentNode {
    /** localBoundingBoxOf(child, clipBounds): nothing is laid out, so the box is empty at the origin. */
    /** localBoundingBoxOf under the other name the files use: the same empty box. */
    default app.geometry.Bounds boundingBoxOf(DocumentNode child, boolean clipBounds) {
        return new app.geometry.Bounds(0.0F, 0.0F, 0.0F, 0.0F);
    }

    default app.ui.geometry.BoundsRect boundsFor(DocumentNode child, boolean clipBounds) {
        return new app.ui.geometry.BoundsRect(0.0F, 0.0F, 0.0F, 0.0F);
    }
}
