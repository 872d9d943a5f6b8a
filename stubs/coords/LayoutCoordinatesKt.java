package coords;

/** Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt (AAR-only), under a name the files use. */
public final class LayoutCoordinatesKt {

    /** boundsInWindow(coordinates, clipBounds): the stand-in lays nothing out, so every box is empty. */
    public static f1.k_2 f(Object coordinates, boolean clipBounds) {
        return new f1.k_2(0, 0, 0, 0);
    }

    /** positionInRoot(coordinates), as a packed Offset: the stand-in lays nothing out, so every node is at the origin. */
    public static long positionInRoot(Object coordinates) {
        return 0L;
    }

    private LayoutCoordinatesKt() {
    }
}
