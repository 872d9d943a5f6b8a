package app.ui.dimens;

/** The app's corner radii under the name this package's screens import; the values stand in app.theme.Corners. */
public final class Radii extends app.theme.Corners {
    private Radii() {
    }
}
