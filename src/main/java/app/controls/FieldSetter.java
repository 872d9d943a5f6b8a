package app.controls;

import app.skill.SkillScreen;
import app.skill.SkillUiEntry;

/**
 * One-argument setters of the skill screens. Kinds 15 and 16: an editor field takes the typed text
 * and any earlier message clears. Kind 13: a chosen skill's name is selected and its detail page
 * opens.
 */
public final class FieldSetter implements kotlin.jvm.functions.Function1 {
    public final U.X_2 value;
    public final U.X_2 other;
    public final int kind;

    public FieldSetter(U.X_2 value, U.X_2 other, int kind) {
        this.value = value;
        this.other = other;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind == 13) {
            this.value.setValue(((SkillUiEntry) arg).entry.skill.name);
            this.other.setValue(SkillScreen.Detail);
        } else {
            this.value.setValue(arg);
            this.other.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
