package app.ui.content;

/** Stand-in for androidx.compose.material3.MaterialTheme, under a name the files use. */
public final class ResourceUsageTheme {
    /** MaterialTheme.colorScheme. */
    public static material.Palette colors(Object composer) {
        return (material.Palette) Q.x0_2.a(composer);
    }

    /** MaterialTheme.typography. */
    public static material.TypeScale typography(Object composer) {
        return (material.TypeScale) Q.x0_2.b(composer);
    }

    private ResourceUsageTheme() {
    }
}
