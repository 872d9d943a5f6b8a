// Stands for the page container's facade (o3.e_2) under an invented name: bottomPadding is the
// navigation bar height a page keeps clear, in dp.
package o3;

public final class SurfaceLayout {
    public static final float bottomPadding = e_2.a_4;

    private SurfaceLayout() {
    }
}
