package p0;

/**
 * Stand-in for androidx.compose.ui.graphics.Shape's shrunk form p0.O (AAR-only): a(size,
 * layoutDirection, density) makes its outline. The stand-in draws nothing, so a shape has no
 * outline of its own.
 */
public interface O {
    default z_2 a(long size, f1.m_2 layoutDirection, Object density) {
        return null;
    }
}
