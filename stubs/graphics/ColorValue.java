package graphics;

/** Stand-in for androidx.compose.ui.graphics.Color (and ColorKt), under a name the files use. */
public class ColorValue extends app.ui.color.ColorValue {

    /** Color.copy(alpha). */
    public static long withAlpha(Object first, Object second) {
        return composeui.Material.withAlpha(first, second);
    }

    public ColorValue(long value) {
        super(value);
    }
}
