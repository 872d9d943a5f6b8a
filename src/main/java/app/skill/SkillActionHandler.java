/*
 * Passes either a stored skill entry or the scope it would move to into a one-argument callback,
 * with the choice made by kind.
 */
package app.skill;

import app.skills.SkillScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SkillActionHandler implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final SkillUiEntry skillUiEntry;

    public SkillActionHandler(Function1 function1, SkillUiEntry skillUiEntry, int i) {
        this.kind = i;
        this.callback = function1;
        this.skillUiEntry = skillUiEntry;
    }

    @Override
    public final Object invoke() {
        // Kind 1, kind 2 and any other value besides 0 all hand the entry itself to the callback.
        switch (this.kind) {
            case 0: {
                // Move between project and global scope
                SkillScope currentScope = this.skillUiEntry.getEntry().getScope();
                SkillScope project = SkillScope.PROJECT;
                // Any scope other than PROJECT maps to PROJECT, so PROJECT becomes GLOBAL and
                // GLOBAL becomes PROJECT. The callback receives this target scope, not the entry.
                SkillScope skillScope = currentScope == project ? SkillScope.GLOBAL : project;
                this.callback.invoke(skillScope);
                return Unit.INSTANCE;
            }
            case 1:
                this.callback.invoke(this.skillUiEntry);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(this.skillUiEntry);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.skillUiEntry);
                return Unit.INSTANCE;
        }
    }
}
