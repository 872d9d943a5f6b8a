package app.ui.orientation;

/** Stands for androidx.compose.foundation.gestures.Orientation under the invented name app.ui.orientation.Orientation. */
public enum Orientation {
    Vertical,
    Horizontal
}
