// Stands for androidx.activity.compose's BackHandler composable (AAR-only) under an invented name;
// see X0.h_2.
package X0;

public final class BackHandlerKt {
    private BackHandlerKt() {
    }

    /**
     * BackHandler(enabled, onBack): while enabled, back runs onBack instead of leaving; bit 0 of
     * defaults leaves enabled at its default, true.
     */
    public static void backHandler(int changed, int defaults, Object composer, Object onBack, boolean enabled) {
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        h_2.a(changed, defaults, composer, onBack, enabled);
    }
}
