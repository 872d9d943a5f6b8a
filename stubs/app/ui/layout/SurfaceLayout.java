package app.ui.layout;

/** Stand-in for androidx.compose.material3.SurfaceKt, under a name the files use. */
public final class SurfaceLayout {
    /** A surface: records what it shows. */
    public static void Surface(Object... args) {
        composeui.Material.surface(args);
    }

    /** The page container's form (modifier, scrollable, background, insets, content): o3.e_2's page, content in its column scope. */
    public static void Surface(Object modifier, boolean scrollable, long background, boolean topInset, boolean bottomInset, Object content,
            Object composer, int changed) {
        o3.e_2.a(modifier, scrollable, background, topInset, bottomInset, content, composer, changed);
    }

    private SurfaceLayout() {
    }
}
