package theme;

/**
 * The app's spacing steps under the name this package's screens import; the values stand in
 * app.theme.Spacing.
 */
public final class Spacing extends app.theme.Spacing {
    private Spacing() {
    }
}
