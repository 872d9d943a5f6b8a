package app.controls;

import app.skill.SkillUiEntry;

/** Restart lambda of the skill actions sheet: composes SkillScreens.showSkillActionsSheet again. */
public final class ActionsSheetRestart implements kotlin.jvm.functions.Function2 {
    public final SkillUiEntry item;
    public final kotlin.jvm.functions.Function1 onMove;
    public final kotlin.jvm.functions.Function0 onExport;
    public final kotlin.jvm.functions.Function0 onDelete;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final int changed;

    public ActionsSheetRestart(SkillUiEntry item, kotlin.jvm.functions.Function1 onMove, kotlin.jvm.functions.Function0 onExport,
            kotlin.jvm.functions.Function0 onDelete, kotlin.jvm.functions.Function0 onDismiss, int changed) {
        this.item = item;
        this.onMove = onMove;
        this.onExport = onExport;
        this.onDelete = onDelete;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        app.skill.SkillScreens.showSkillActionsSheet(this.item, this.onMove, this.onExport, this.onDelete, this.onDismiss, (U.q_2) composer,
                U.r_2.L(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
