// Stand-in for androidx.compose.material.icons (material-icons-extended, AAR-only), under a name
// the files use: the icon getters, known by their names (see composeui.Icons).
package app.icons;

public final class IconSet {
    private IconSet() {
    }

    /** Icons.Filled.Save. */
    public static v0.f_2 saveIcon() {
        return composeui.Icons.named("Filled.Save");
    }
}
