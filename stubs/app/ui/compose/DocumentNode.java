package app.ui.compose;

/**
 * Stand-in for androidx.compose.ui.layout.LayoutCoordinates (AAR-only) under an invented name:
 * nothing is laid out here, so no coordinates are handed to the code (see G0.u_2).
 */
public interface DocumentNode {
}
