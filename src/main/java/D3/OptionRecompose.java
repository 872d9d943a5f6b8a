package D3;

import app.git2.GitRepoScreenKt;

/** Draws one selectable row again (drawRepoOption) when its scope recomposes. */
public final class OptionRecompose implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final kotlin.jvm.functions.Function2 trailing;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;
    public final int defaults;
    public final int kind;

    public OptionRecompose(String title, String subtitle, boolean selected, kotlin.jvm.functions.Function2 trailing,
            kotlin.jvm.functions.Function0 onClick, int changed, int defaults, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.trailing = trailing;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        GitRepoScreenKt.drawRepoOption(this.title, this.subtitle, this.selected, this.trailing, this.onClick, (U.q_2) composer,
                U.r_2.L(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
