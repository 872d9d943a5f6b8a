package app.nav;

/**
 * The main screen's bottom navigation bar: pages under it pad their content by its height, so that
 * the last row is not hidden behind the bar.
 */
public final class BottomNav {
    /** The bar's height in dp (the navigation bar height the page surface keeps clear). */
    public static final float height = o3.e_2.a_4;

    private BottomNav() {
    }
}
