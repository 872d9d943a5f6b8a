package G0;

// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (AAR-only): nothing is measured here,
// so the stand-in's coordinates have no size and are not attached.
public interface u_2 {
    /** size: the packed IntSize (width in the high 32 bits, height in the low). */
    long O();

    /** isAttached. */
    boolean E();
}
