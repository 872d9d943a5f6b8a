package theme;

/** Stand-in for androidx.compose.material3.IconKt (Icon), under a name the files use: records the icon's name and description. */
public final class AppIconKt {
    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults): records what it shows. */
    public static void AppIcon(Object... args) {
        composeui.Material.icon(args);
    }

    private AppIconKt() {
    }
}
