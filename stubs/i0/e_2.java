package i0;

/** Stand-in for androidx.compose.ui.Alignment (AAR-only), the two-direction interface: a is align(size, space, layoutDirection), packed IntSize in, packed IntOffset out. */
public interface e_2 {
    long a(long size, long space, f1.m_2 layoutDirection);
}
