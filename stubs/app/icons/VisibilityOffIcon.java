package app.icons;

/** Stand-in for material-icons' Icons.Filled.VisibilityOff under a name the files use. */
public final class VisibilityOffIcon {
    private VisibilityOffIcon() {
    }

    public static v0.f_2 get() {
        return composeui.Icons.named("Filled.VisibilityOff");
    }
}
