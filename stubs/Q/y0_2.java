// Stand-in for androidx.compose.material3.MaterialThemeKt (AAR-only, shrunk Q.y0_2): b is
// MaterialTheme(colorScheme, shapes, typography, content), which provides the color scheme to the
// content; shapes and typography keep the stand-in's own when not given.
package Q;

public final class y0_2 {
    private y0_2() {
    }

    public static void b(T_2 colorScheme, Object shapes, Object typography, Object content, Object composer, int changed) {
        if (colorScheme == null) {
            composeui.Widgets.call(content, composer);
            return;
        }
        U.r_2.a(new U.p0_2(U_2.a, colorScheme), (kotlin.jvm.functions.Function2) (c, flags) -> {
            composeui.Widgets.call(content, c);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }
}
