package G0;

// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (AAR-only): nothing is measured here,
// so the stand-in's coordinates have no size and are not attached.
// app.ui.compose.DocumentNode is the same class under an invented name: this one extends it.
public interface u_2 extends app.ui.compose.DocumentNode {
    /** size: the packed IntSize (width in the high 32 bits, height in the low). */
    long O();

    /** isAttached. */
    boolean E();

    /** localBoundingBoxOf(source, clipBounds): nothing is laid out, so the empty rectangle. */
    default o0.c_2 N(u_2 source, boolean clipBounds) {
        return o0.c_2.e;
    }

    /** localPositionOf(source, position): nothing is laid out, so the same position. */
    default long X(u_2 source, long relativeToSource) {
        return relativeToSource;
    }
}
