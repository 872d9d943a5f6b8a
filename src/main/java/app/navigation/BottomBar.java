package app.navigation;

/**
 * The main screen's bottom navigation bar: its height in dp. Pages that scroll under the bar pad
 * their end by it, so that their last row stays above the bar.
 */
public final class BottomBar {
    public static final float height = 64.0f;

    private BottomBar() {
    }
}
