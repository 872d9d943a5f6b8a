package app.position;

/** Stand-in for the popup positioning helper of Compose ui (AAR-only), under a name the files use. */
public final class PopupMath {

    /**
     * One axis of a popup's position: start, kept inside the window (popup size and window size
     * on that axis); ltr tells the reading direction, which mirrors nothing once clamped.
     */
    public static int align(int start, int popupSize, int windowSize, boolean ltr) {
        int max = Math.max(0, windowSize - popupSize);
        return Math.max(0, Math.min(start, max));
    }

    private PopupMath() {
    }
}
