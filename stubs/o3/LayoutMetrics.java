package o3;

/**
 * Stand-in for the window inset material3 reads for the bottom bar (androidx.compose.material3,
 * AAR-only): the height in dp kept free above the navigation bar. The Robolectric window has no
 * navigation bar, so nothing is kept free.
 */
public final class LayoutMetrics {
    public static final float bottomInset = 0.0f;

    private LayoutMetrics() {
    }
}
