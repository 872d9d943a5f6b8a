// Stands for the material icon getter Icons.Filled.Folder (androidx.compose.material.icons,
// AAR-only) under the invented name the files use for the projects' icon; the same icon as
// P6.g_2.z(), which the Compose stand-in prints by its name.
package collections;

public final class ProjectIcons {
    private ProjectIcons() {
    }

    public static v0.f_2 getProjectIcon() {
        return P6.g_2.z();
    }
}
