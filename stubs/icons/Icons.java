// Stand-in for androidx.compose.material.icons (material-icons-extended, AAR-only), under a name
// the files use: the icon getters, known by their names (see composeui.Icons).
package icons;

public final class Icons {
    private Icons() {
    }

    /** Icons.Filled.WorkspacePremium: the membership icon. */
    public static v0.f_2 membershipIcon() {
        return composeui.Icons.named("Filled.WorkspacePremium");
    }
}
