package app.ui.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of the settings pages merged into one class; kind picks the page composed again
 * with the flags it was first given. Kind 21 is the role library.
 */
public final class RestartAction implements Function2 {
    public final int changed;
    public final int kind;
    public final Function0 onBack;

    public RestartAction(int changed, int kind, Function0 onBack) {
        this.changed = changed;
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        app.agent4.RoleLibraryScreens.RoleLibraryScreen(onBack, (U.q_2) composer, U.r_2.L(changed | 1));
        return Unit.INSTANCE;
    }
}
