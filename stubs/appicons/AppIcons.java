// Stand-in for a material-icons-extended icon (AAR-only) under the name the project card uses for
// its leading icon: Icons.Filled.Android, by its name in the Compose stand-in.
package appicons;

public final class AppIcons {
    private AppIcons() {
    }

    public static vector.ImageVector leading() {
        return composeui.Icons.named("Android");
    }
}
