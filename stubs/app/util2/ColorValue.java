package app.util2;

/** Stand-in for androidx.compose.ui.text.font.FontFamily, under a name the files use; every font family is one. Also holds ColorKt members the files call under this name. */
public class ColorValue extends common.FontFamilyRef {
    public static final ColorValue monospace = new ColorValue("FontFamily.Monospace");

    public ColorValue(String name) {
        super(name);
    }

    /** Color.copy(alpha). */
    public static long withAlpha(Object first, Object second) {
        return composeui.Material.withAlpha(first, second);
    }

    /** The current colour scheme. */
    public static app.ui.content.AppColors current(Object composer) {
        return (app.ui.content.AppColors) Q.x0_2.a(composer);
    }
}
