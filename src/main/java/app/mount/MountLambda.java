package app.mount;

import app.login.LoginScreen;

/**
 * Composable content lambda. Variant 3 is the main activity's content: the main screen with its
 * navigation host, bottom navigation and action bar.
 */
public final class MountLambda implements kotlin.jvm.functions.Function2 {
    public final int variant;

    public MountLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        U.q_2 composer = (U.q_2) composerArg;
        int changed = (Integer) changedArg;
        // The body is skipped only when the changed flags say nothing changed and the composer
        // allows skipping.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            LoginScreen.loginScreen(0, composer);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
