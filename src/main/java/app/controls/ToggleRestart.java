package app.controls;

/**
 * Restart lambda of a labelled toggle: kind 7 composes SkillScreens.showSectionToggle again (title,
 * expanded, onToggle); kind 6 composes SkillScreens.showChip again (text, selected, onClick).
 */
public final class ToggleRestart implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final boolean on;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;
    public final int kind;

    public ToggleRestart(String text, boolean on, kotlin.jvm.functions.Function0 onClick, int changed, int kind) {
        this.text = text;
        this.on = on;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int flags = U.r_2.L(this.changed | 1);
        if (this.kind == 7) {
            app.skill.SkillScreens.showSectionToggle(flags, (U.q_2) composer, this.onClick, this.text, this.on);
        } else {
            app.skill.SkillScreens.showChip(flags, (U.q_2) composer, this.onClick, this.text, this.on);
        }
        return kotlin.Unit.INSTANCE;
    }
}
