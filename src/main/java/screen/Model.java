package screen;

import java.util.List;

/**
 * The main content composable whose restart is app.core.ToolbarLambda (kind 1): its title, subtitle
 * and items, one text each; nothing says what its two actions are called, so they are not drawn.
 */
public final class Model {
    private Model() {
    }

    public static final void MainContent(a3.e_2 owner, String title, List items, String subtitle, boolean enabled, boolean readOnly,
            kotlin.jvm.functions.Function0 firstAction, kotlin.jvm.functions.Function0 secondAction, U.q_2 composer, int changed) {
        composer.c0(1412697323);
        if (title != null) {
            text(title, composer);
        }
        if (subtitle != null) {
            text(subtitle, composer);
        }
        if (items != null) {
            for (Object item : items) {
                text(String.valueOf(item), composer);
            }
        }
        U.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.core.ToolbarLambda(owner, title, items, subtitle, enabled, readOnly, firstAction, secondAction, changed);
        }
    }

    private static void text(String text, U.q_2 composer) {
        Q.b3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
    }
}
