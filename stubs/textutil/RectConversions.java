package textutil;

/** Stand-in for androidx.compose.ui.unit.IntRectKt (AAR-only), under a name the files use. */
public final class RectConversions {

    /** roundToIntRect(rect) */
    public static f1.k_2 P(f1.k_2 rect) {
        return rect;
    }

    private RectConversions() {
    }
}
