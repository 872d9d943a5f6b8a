package app.common;

import app.skill.SkillUiEntry;
import app.skills.SkillScope;

/**
 * Move of the skill list's actions sheet (kind 9): closes the sheet (actionTarget back to null)
 * and hands the target skill's name, its scope and the chosen scope to the list's onMove.
 */
public final class MoveAction implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function3 onMove;
    public final SkillUiEntry target;
    public final U.X_2 actionTarget;
    public final int kind;

    public MoveAction(kotlin.jvm.functions.Function3 onMove, SkillUiEntry target, U.X_2 actionTarget, int kind) {
        this.onMove = onMove;
        this.target = target;
        this.actionTarget = actionTarget;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object to) {
        this.actionTarget.setValue(null);
        this.onMove.invoke(this.target.entry.skill.name, this.target.entry.scope, (SkillScope) to);
        return kotlin.Unit.INSTANCE;
    }
}
