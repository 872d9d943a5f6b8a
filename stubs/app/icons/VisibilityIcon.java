package app.icons;

/** Stand-in for material-icons' Icons.Filled.Visibility under a name the files use. */
public final class VisibilityIcon {
    private VisibilityIcon() {
    }

    public static v0.f_2 get() {
        return composeui.Icons.named("Filled.Visibility");
    }
}
