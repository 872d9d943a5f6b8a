// Stands for androidx.activity.compose's BackHandler composable (AAR-only) under a name the site
// preview uses; see X0.BackHandlerKt.
package compat;

public final class BackHandlers {
    private BackHandlers() {
    }

    public static void backHandler(int changed, int defaults, Object composer, Object onBack, boolean enabled) {
        X0.BackHandlerKt.backHandler(changed, defaults, composer, onBack, enabled);
    }
}
