package A;

import app.git2.GitRepoScreenKt;

/** Draws a numbered label again (drawNumberedLabel) when its scope recomposes. */
public final class LabelRecompose implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final int count;
    public final int changed;
    public final int kind;

    public LabelRecompose(String label, int count, int changed, int kind) {
        this.label = label;
        this.count = count;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        GitRepoScreenKt.drawNumberedLabel(this.label, this.count, (U.q_2) composer, U.r_2.L(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
