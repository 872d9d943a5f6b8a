package A3;

/** Recomposes the markdown divider (MarkdownComponents.Divider). */
public final class N implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;

    public N(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        app.files.MarkdownComponents.Divider(U.r_2.L(this.changed | 1), (U.q_2) composerArg);
        return kotlin.Unit.INSTANCE;
    }
}
