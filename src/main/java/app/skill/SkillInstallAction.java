/*
 * Moves an existing skill into a target scope. It reads the skill's name and current scope from
 * the captured SkillUiEntry and passes them, with the File from the file state, to
 * SkillStore.moveSkill, returning its result. invoke copies the action through t with the new
 * continuation and runs v with Unit.
 */
package app.skill;

import app.skills.SkillEntry;
import app.skills.SkillScope;
import app.skills.SkillStore;

import android.content.Context;

import java.io.File;

public final class SkillInstallAction extends a4.j_2 implements kotlin.jvm.functions.Function2 {
    public final Context $context;
    public final SkillUiEntry $entry;
    public final SkillScope $targetScope;
    public final U.X_2 $fileState$delegate;

    public SkillInstallAction(Context context, SkillUiEntry entry, SkillScope targetScope, U.X_2 fileState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$entry = entry;
        this.$targetScope = targetScope;
        this.$fileState$delegate = fileState;
    }

    @Override
    public final Object invoke(Object scopeObj, Object continuationObj) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeObj;
        return ((SkillInstallAction) t((kotlin.coroutines.Continuation) continuationObj, scope)).v(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation continuation, Object value) {
        SkillScope targetScope = $targetScope;
        U.X_2 fileState = $fileState$delegate;
        return new SkillInstallAction($context, $entry, targetScope, fileState, continuation);
    }

    @Override
    public final Object v(Object result) {
        k5.l_2.D(result);
        File file = (File) $fileState$delegate.getValue();
        // $entry, its inner entry and that entry's skill must all be non-null. A null at any level
        // throws NullPointerException when v runs, not when the action is built.
        SkillEntry skillEntry = $entry.entry;
        return SkillStore.moveSkill($context,
                file, skillEntry.skill.name, skillEntry.scope, $targetScope);
    }
}
