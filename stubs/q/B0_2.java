package q;

/** Stands for androidx.compose.foundation.gestures.Orientation (shrunk q.B0_2). */
public enum B0_2 {
    Vertical,
    Horizontal
}
