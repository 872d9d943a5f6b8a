package icons.build;

/** Stand-in for the material-icons-extended getter of the build icon (Icons.Filled.Build, AAR-only), under a name the files use. */
public final class BuildIcons {
    private BuildIcons() {
    }

    public static v0.f_2 get() {
        return composeui.Icons.named("Filled.Build");
    }
}
