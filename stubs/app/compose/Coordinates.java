package app.compose;

/** Stand-in for androidx.compose.ui.layout.LayoutCoordinates under an invented name (AAR-only Compose ui). */
public abstract class Coordinates {
}
