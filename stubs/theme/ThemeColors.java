package theme;

/**
 * Stand-in for the app theme's announcement banner colours, under a name the files use: the
 * gradient of an announcement whose level is none of success, warning or danger (blue).
 */
public final class ThemeColors {
    public static final long bannerStart = graphics.ColorKt.colorOf(4280706027L);
    public static final long bannerEnd = graphics.ColorKt.colorOf(4284523002L);

    private ThemeColors() {
    }
}
