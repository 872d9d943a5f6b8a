// Stand-in for a Dp constant of the popup internals under the shrunk name R.c_2 (Compose
// ui.window, AAR-only): a, the margin kept on each side of a measured popup, taken here as the
// app's screen padding (16dp).
package R;

public final class c_2 {
    public static final float a = app.theme.Dimens.screenPadding;

    private c_2() {
    }
}
