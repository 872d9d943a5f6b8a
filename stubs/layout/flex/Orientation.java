package layout.flex;

/** Stand-in for androidx.compose.foundation.layout.Direction (which way a fill element fills), under a name the files use. */
public enum Orientation {
    Vertical,
    Horizontal,
    Both
}
