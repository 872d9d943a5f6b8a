package t;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical. */
public interface g_2 {
    /** The space between children, in dp. */
    default float spacing() {
        return 0.0F;
    }
}
