// Stand-in for androidx.compose.ui.Alignment.Horizontal as the lazy list's item alignment takes
// it (AAR-only, shrunk i0.d_2): align(size, space, layoutDirection) gives the offset.
package i0;

public interface d_2 {
    default int a(int size, int space, f1.m_2 layoutDirection) {
        return 0;
    }
}
