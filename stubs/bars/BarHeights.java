package bars;

/** The height of the app's bottom navigation bar (material3 NavigationBar: 80 dp), which lists leave room for. */
public final class BarHeights {
    public static final float navBarHeight = 80.0F;

    private BarHeights() {
    }
}
