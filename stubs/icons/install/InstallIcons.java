package icons.install;

/** Stand-in for the material-icons-extended getter of the install icon (Icons.Filled.InstallMobile, AAR-only), under a name the files use. */
public final class InstallIcons {
    private InstallIcons() {
    }

    public static v0.f_2 get() {
        return composeui.Icons.named("Filled.InstallMobile");
    }
}
