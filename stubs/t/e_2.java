package t;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal. */
public interface e_2 {
    /** The space between children, in dp. */
    default float spacing() {
        return 0.0F;
    }
}
