package gestures;

/** Stands for androidx.compose.foundation.gestures.Orientation under the invented name gestures.Orientation. */
public enum Orientation {
    Vertical,
    Horizontal
}
