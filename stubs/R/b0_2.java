package R;

/**
 * Stand-in for androidx.compose.material3's MenuPosition.Horizontal (AAR-only), shrunk R.b0_2:
 * a(anchorBounds, windowSize, menuWidth, layoutDirection) is position, the menu's x.
 */
public interface b0_2 {
    int a(f1.k_2 anchorBounds, long windowSize, int menuWidth, f1.m_2 layoutDirection);
}
