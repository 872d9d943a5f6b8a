package app.agent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Replays RulesScreen.templateSection when it recomposes on its own (kind 1 from the early return
 * while a prompt is open, kind 2 from the list).
 */
public final class IntRestart implements Function2 {
    public final int changed;
    public final int kind;

    public IntRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        RulesScreen.templateSection(U.r_2.L(this.changed | 1), (U.Composer) composer);
        return Unit.INSTANCE;
    }
}
