package dimens;

/**
 * The app's spacing steps under the name the build and preview panels use; the values stand in
 * app.theme.Spacing.
 */
public final class Spacing extends app.theme.Spacing {
    private Spacing() {
    }
}
