package material;

/** Stand-in for androidx.compose.material3.IconKt (Icon), under a name the files use. */
public final class IconViews {
    /** Icon: records what it shows. */
    public static void icon(Object... args) {
        composeui.Material.icon(args);
    }

    private IconViews() {
    }
}
