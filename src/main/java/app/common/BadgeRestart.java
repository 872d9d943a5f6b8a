package app.common;

import app.skill.SkillUiEntry;

/** Restart lambda of a skill's status badge (kind 5): composes SkillScreens.showStatusBadge again. */
public final class BadgeRestart implements kotlin.jvm.functions.Function2 {
    public final SkillUiEntry item;
    public final int changed;
    public final int kind;

    public BadgeRestart(SkillUiEntry item, int changed, int kind) {
        this.item = item;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        app.skill.SkillScreens.showStatusBadge(this.item, (U.q_2) composer, U.r_2.L(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
