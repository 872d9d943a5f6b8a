package app.agent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Replays RulesScreen.promptsAndSkillsScreen (kind 4) with its back callback when it recomposes on its own. */
public final class CallbackRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final Function0 onBack;

    public CallbackRestart(int changed, int kind, Function0 onBack) {
        this.changed = changed;
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        RulesScreen.promptsAndSkillsScreen(this.onBack, (U.Composer) composer, U.r_2.L(this.changed | 1));
        return Unit.INSTANCE;
    }
}
