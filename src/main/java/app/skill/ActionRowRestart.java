package app.skill;

/**
 * Restart lambda of an action row (kind 0): composes SkillScreens.showActionRow again with the same
 * icon, title, subtitle and click.
 */
public final class ActionRowRestart implements kotlin.jvm.functions.Function2 {
    public final v0.f_2 icon;
    public final String title;
    public final String subtitle;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;
    public final int kind;

    public ActionRowRestart(v0.f_2 icon, String title, String subtitle, kotlin.jvm.functions.Function0 onClick, int changed, int kind) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        SkillScreens.showActionRow(this.icon, this.title, this.subtitle, this.onClick, (U.q_2) composer, U.r_2.L(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
