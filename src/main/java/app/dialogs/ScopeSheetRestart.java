package app.dialogs;

import app.skills.SkillScope;

/** Restart lambda of the add-skill sheet (kind 2): composes SkillScreens.showAddSkillSheet again. */
public final class ScopeSheetRestart implements kotlin.jvm.functions.Function2 {
    public final SkillScope scope;
    public final kotlin.jvm.functions.Function1 onScopeChange;
    public final kotlin.jvm.functions.Function0 onManual;
    public final kotlin.jvm.functions.Function0 onPickFile;
    public final kotlin.jvm.functions.Function0 onPickZip;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final int changed;
    public final int kind;

    public ScopeSheetRestart(SkillScope scope, kotlin.jvm.functions.Function1 onScopeChange, kotlin.jvm.functions.Function0 onManual,
            kotlin.jvm.functions.Function0 onPickFile, kotlin.jvm.functions.Function0 onPickZip, kotlin.jvm.functions.Function0 onDismiss, int changed,
            int kind) {
        this.scope = scope;
        this.onScopeChange = onScopeChange;
        this.onManual = onManual;
        this.onPickFile = onPickFile;
        this.onPickZip = onPickZip;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        app.skill.SkillScreens.showAddSkillSheet(this.scope, this.onScopeChange, this.onManual, this.onPickFile, this.onPickZip, this.onDismiss,
                (U.q_2) composer, U.r_2.L(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
