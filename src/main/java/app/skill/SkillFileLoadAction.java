/*
 * Action that moves a named skill between two scopes. It calls SkillStore.moveSkill with the
 * context, the File currently held by the file state, the name and both scopes, and returns
 * whatever moveSkill returns. invoke builds a fresh copy through t and runs v with Unit. Unlike
 * SkillInstallAction, the name and the source scope are given directly rather than read from an
 * entry.
 */
package app.skill;

import app.skills.SkillScope;
import app.skills.SkillStore;

import android.content.Context;

import java.io.File;

public final class SkillFileLoadAction extends a4.j_2 implements kotlin.jvm.functions.Function2 {
    public final Context $context;
    public final String $skillName;
    public final SkillScope $fromScope;
    public final SkillScope $targetScope;
    public final U.X_2 $fileState$delegate;

    public SkillFileLoadAction(Context context, String skillName, SkillScope fromScope, SkillScope targetScope,
                               U.X_2 fileState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$skillName = skillName;
        this.$fromScope = fromScope;
        this.$targetScope = targetScope;
        this.$fileState$delegate = fileState;
    }

    @Override
    public final Object invoke(Object scopeObj, Object continuationObj) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeObj;
        return ((SkillFileLoadAction) t((kotlin.coroutines.Continuation) continuationObj, scope)).v(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation continuation, Object value) {
        SkillScope targetScope = $targetScope;
        U.X_2 fileState = $fileState$delegate;
        return new SkillFileLoadAction($context, $skillName, $fromScope, targetScope, fileState, continuation);
    }

    @Override
    public final Object v(Object result) {
        k5.l_2.D(result);
        // The file is read when v runs, not when the action is built. A change to the state in
        // between is therefore used by the move.
        File file = (File) $fileState$delegate.getValue();
        return SkillStore.moveSkill($context,
                file, $skillName, $fromScope, $targetScope);
    }
}
