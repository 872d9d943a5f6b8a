package R;

/**
 * Stand-in for androidx.compose.material3's MenuPosition.Vertical (AAR-only), shrunk R.c0_2:
 * a(anchorBounds, windowSize, menuHeight) is position, the menu's y.
 */
public interface c0_2 {
    int a(f1.k_2 anchorBounds, long windowSize, int menuHeight);
}
