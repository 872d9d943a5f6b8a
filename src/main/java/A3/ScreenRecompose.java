package A3;

import app.git2.GitRepoScreenKt;

/** Draws the repository screen again (drawRepoScreen) when its scope recomposes. */
public final class ScreenRecompose implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;
    public final kotlin.jvm.functions.Function0 onBack;

    public ScreenRecompose(int changed, int kind, kotlin.jvm.functions.Function0 onBack) {
        this.changed = changed;
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        GitRepoScreenKt.drawRepoScreen(this.onBack, (U.q_2) composer, U.r_2.L(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
