package app.ui.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of the about page's composables: kind 0 re-runs ContributorsSection, kind 1
 * BackButton, each with onBack and the changed flags (bit 0 forced on).
 */
public final class AuthFlowsKt implements Function2 {
    public final int changed;
    public final int kind;
    public final Function0 onBack;

    public AuthFlowsKt(int changed, int kind, Function0 onBack) {
        this.changed = changed;
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int flags = U.r_2.L(this.changed | 1);
        if (this.kind == 0) {
            AboutPage.ContributorsSection(this.onBack, (U.q_2) composer, flags);
        } else {
            AboutPage.BackButton(this.onBack, (U.q_2) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
