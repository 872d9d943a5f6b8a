package app.ui.content;

/** Stand-in for androidx.compose.material3.IconKt (Icon), under a name the files use. */
public final class IconKt {
    /** Icon: records what it shows. */
    public static void Icon(Object... args) {
        composeui.Material.icon(args);
    }

    private IconKt() {
    }
}
