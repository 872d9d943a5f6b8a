package G0;

/**
 * Stand-in for androidx.compose.ui.layout's modifier functions (onSizeChanged,
 * onGloballyPositioned, layout): nothing is measured or placed here, so the modifier stays as it is
 * and the callbacks are not called.
 */
public final class x_2 {
    private x_2() {
    }

    /** layout { measurable, constraints -> ... }. */
    public static composehost.Modifier l(i0.r_2 modifier, Object measure) {
        return (composehost.Modifier) modifier;
    }

    /** onGloballyPositioned { coordinates -> ... }. */
    public static composehost.Modifier n(i0.r_2 modifier, Object onGloballyPositioned) {
        return (composehost.Modifier) modifier;
    }

    /** onSizeChanged { size -> ... }. */
    public static composehost.Modifier p(i0.r_2 modifier, Object onSizeChanged) {
        return (composehost.Modifier) modifier;
    }

    /** findRootCoordinates: the coordinates of the root the given ones are attached to. */
    public static LayoutCoordinates i(LayoutCoordinates coordinates) {
        return coordinates;
    }

    /**
     * boundsInWindow(coordinates, clipBounds): nothing is laid out here, so a layout's bounds are
     * its size at the origin.
     */
    public static o0.c_2 f(u_2 coordinates, boolean clipBounds) {
        long size = coordinates.O();
        return new o0.c_2(0.0F, 0.0F, (float) (size >> 32), (float) (size & 0xFFFFFFFFL));
    }
}
