package p0;

/** Stand-in for androidx.compose.ui.graphics.ColorKt, under a name the files use. */
public final class ColorValue {

    /** Color.copy(alpha). */
    public static long withAlpha(Object first, Object second) {
        return composeui.Material.withAlpha(first, second);
    }

    private ColorValue() {
    }
}
