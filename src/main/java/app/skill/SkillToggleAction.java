/*
 * Enables or disables one skill on disk. It calls SkillStore.setSkillDisabled with the context,
 * the File from the file state, the entry's skill name and scope, and the negation of $enable.
 * invoke copies the action through t, runs v with Unit and returns Unit, discarding v's result.
 */
package app.skill;

import app.skills.SkillEntry;
import app.skills.SkillStore;

import android.content.Context;

import java.io.File;

public final class SkillToggleAction extends a4.j_2 implements kotlin.jvm.functions.Function2 {
    public final Context $context;
    public final SkillUiEntry $entry;
    public final boolean $enable;
    public final U.X_2 $fileState$delegate;

    public SkillToggleAction(Context context, SkillUiEntry entry, boolean enable, U.X_2 fileState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$entry = entry;
        this.$enable = enable;
        this.$fileState$delegate = fileState;
    }

    @Override
    public final Object invoke(Object scopeObj, Object continuationObj) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeObj;
        SkillToggleAction action = (SkillToggleAction) t((kotlin.coroutines.Continuation) continuationObj, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        action.v(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation continuation, Object value) {
        boolean enable = $enable;
        U.X_2 fileState = $fileState$delegate;
        return new SkillToggleAction($context, $entry, enable, fileState, continuation);
    }

    @Override
    public final Object v(Object result) {
        k5.l_2.D(result);
        File file = (File) $fileState$delegate.getValue();
        SkillEntry skillEntry = $entry.entry;
        SkillStore.setSkillDisabled($context, file,
                skillEntry.skill.name, !$enable, skillEntry.scope);
        return kotlin.Unit.INSTANCE;
    }
}
