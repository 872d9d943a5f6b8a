package app.theme;

/** Stand-in for androidx.compose.ui.graphics.ColorKt, under a name the files use. */
public final class ColorTokens {

    /** MaterialTheme.colorScheme. */
    public static material.Palette colors(Object composer) {
        return (material.Palette) Q.x0_2.a(composer);
    }

    private ColorTokens() {
    }
}
