// Stand-in for androidx.compose.material3's MaterialTheme (AAR-only), under the name the theme
// restart uses: hands on to Q.y0_2 (MaterialThemeKt), which provides the colour scheme.
package theme;

public final class AppTheme {
    private AppTheme() {
    }

    /** MaterialTheme(colorScheme, shapes, typography, content). */
    public static void Provide(app.ui.content.AppColors colors, AppShapes shapes, Object typography, Object content, Object composer, int changed) {
        Q.y0_2.b(colors, shapes, typography, content, composer, changed);
    }
}
