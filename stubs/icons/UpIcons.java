// Stand-in for androidx.compose.material.icons (material-icons, AAR-only), under a name the files
// use: the icon getters, known by their names (see composeui.Icons).
package icons;

public final class UpIcons {
    private UpIcons() {
    }

    /** Icons.Filled.KeyboardArrowUp. */
    public static v0.f_2 keyboardArrowUp() {
        return composeui.Icons.named("Filled.KeyboardArrowUp");
    }
}
