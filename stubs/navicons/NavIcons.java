// Stand-in for a material icon (AAR-only) under the name the project card uses for its trailing
// icon: Icons.AutoMirrored.Filled.KeyboardArrowRight, by its name in the Compose stand-in.
package navicons;

public final class NavIcons {
    private NavIcons() {
    }

    public static vector.ImageVector trailing() {
        return composeui.Icons.named("KeyboardArrowRight");
    }
}
