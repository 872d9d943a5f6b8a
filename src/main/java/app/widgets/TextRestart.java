package app.widgets;

/**
 * Restart lambda of a one-text composable: kind 8 composes SkillScreens.showEmptyHint again with the
 * same text.
 */
public final class TextRestart implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final int changed;
    public final int kind;

    public TextRestart(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        app.skill.SkillScreens.showEmptyHint(this.text, (U.q_2) composer, U.r_2.L(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
