package drawer;

import java.util.Map;

import model.AppModel;

/**
 * The drawer's composables, whose restarts are app.core.ComposeBlockLambda (kind 1) and
 * app.core.ToolbarLambda (kind 2). The drawer shows its title and subtitle and its entries (key to
 * shown text), a click on an entry selects its key; nothing says what its unnamed actions are
 * called, so they are not drawn.
 */
public final class DrawerContent {
    private DrawerContent() {
    }

    public static final void DrawerContent(AppModel model, String title, Map entries, boolean enabled, boolean readOnly,
            kotlin.jvm.functions.Function0 firstAction, kotlin.jvm.functions.Function0 secondAction, kotlin.jvm.functions.Function0 thirdAction,
            kotlin.jvm.functions.Function0 fourthAction, kotlin.jvm.functions.Function0 fifthAction, kotlin.jvm.functions.Function0 sixthAction,
            DrawerSettings settings, kotlin.jvm.functions.Function0 seventhAction, String subtitle, kotlin.jvm.functions.Function1 onSelect,
            kotlin.jvm.functions.Function0 eighthAction, U.q_2 composer, int changed, int changed1) {
        composer.c0(1412697321);
        if (title != null) {
            text(title, null, composer);
        }
        if (subtitle != null) {
            text(subtitle, null, composer);
        }
        if (entries != null) {
            for (Object entry : entries.entrySet()) {
                Object key = ((Map.Entry) entry).getKey();
                Object clickable = o.z_2.m(i0.o_2.a, enabled && !readOnly, null, (kotlin.jvm.functions.Function0) () -> {
                    onSelect.invoke(key);
                    return kotlin.Unit.INSTANCE;
                }, 14);
                text(String.valueOf(((Map.Entry) entry).getValue()), clickable, composer);
            }
        }
        U.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.core.ComposeBlockLambda(model, title, entries, enabled, readOnly, firstAction, secondAction, thirdAction, fourthAction,
                    fifthAction, sixthAction, settings, seventhAction, subtitle, onSelect, eighthAction, changed, changed1);
        }
    }

    /** The drawer's action row; nothing says what its five actions are called, so it draws nothing of them. */
    public static final void DrawerActions(AppModel model, boolean enabled, boolean readOnly, kotlin.jvm.functions.Function0 firstAction,
            kotlin.jvm.functions.Function0 secondAction, kotlin.jvm.functions.Function0 thirdAction, kotlin.jvm.functions.Function0 fourthAction,
            kotlin.jvm.functions.Function0 fifthAction, U.q_2 composer, int changed) {
        composer.c0(1412697322);
        U.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.core.ToolbarLambda(model, enabled, readOnly, firstAction, secondAction, thirdAction, fourthAction, fifthAction, changed);
        }
    }

    static void text(String text, Object modifier, U.q_2 composer) {
        Q.b3_2.b(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
    }
}
