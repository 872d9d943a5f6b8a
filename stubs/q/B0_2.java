package q;

/**
 * Stands for androidx.compose.foundation.gestures.Orientation (shrunk q.B0_2). The files' invented
 * names for it (gestures.Orientation, app.ui.orientation.Orientation) name this class.
 */
public enum B0_2 {
    Vertical,
    Horizontal
}
