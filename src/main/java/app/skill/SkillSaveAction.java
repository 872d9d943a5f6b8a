/*
 * Validates and saves a skill given as a name and a text, and returns an ImportResult. It parses
 * the two strings with SkillStore.parseSkillMarkdown. It rejects a name that
 * SkillStore.isValidName refuses, or instructions that r4.k_2.D0 flags, before anything is
 * written. Otherwise it calls SkillStore.saveSkill with the File and scope read from state. A null
 * SaveResult yields a result that lists the saved name. Every other SaveResult maps to a result
 * that carries only a message.
 */
package app.skill;

import app.skills.ImportResult;
import app.skills.SaveResult;
import app.skills.Skill;
import app.skills.SkillForm;
import app.skills.SkillScope;
import app.skills.SkillStore;

import android.content.Context;

import java.io.File;

public final class SkillSaveAction extends a4.j_2 implements kotlin.jvm.functions.Function2 {
    public final Context $context;
    public final String $name;
    public final String $description;
    public final U.X_2 $fileState$delegate;
    public final U.X_2 $scopeState$delegate;

    public SkillSaveAction(Context context, String name, String description, U.X_2 fileState, U.X_2 scopeState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$name = name;
        this.$description = description;
        this.$fileState$delegate = fileState;
        this.$scopeState$delegate = scopeState;
    }

    @Override
    public final Object invoke(Object scopeObj, Object continuationObj) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeObj;
        return ((SkillSaveAction) t((kotlin.coroutines.Continuation) continuationObj, scope)).v(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation continuation, Object value) {
        U.X_2 fileState = $fileState$delegate;
        U.X_2 scopeState = $scopeState$delegate;
        return new SkillSaveAction($context, $name, $description, fileState, scopeState, continuation);
    }

    @Override
    public final Object v(Object result) {
        k5.l_2.D(result);
        File file = (File) $fileState$delegate.getValue();
        SkillScope skillScope = (SkillScope) $scopeState$delegate.getValue();
        Context context = $context;
        j4.j_2.g(context, "context");
        String name = $name;
        String description = $description;
        j4.j_2.g(skillScope, "scope");
        // $name and $description are passed to parseSkillMarkdown, with a null third argument. The
        // form is then built from the parsed skill's description and instructions, not from
        // $description directly.
        Skill skill = SkillStore.parseSkillMarkdown(name, description, null);
        // The checked string, not skill.name, is what gets saved and reported. Validation and
        // storage therefore see the same name.
        String trimmedName = r4.k_2.d1(skill.name).toString();
        if (!SkillStore.isValidName(trimmedName)) {
            // This early return happens before any write, and its message ends with the rejected
            // name.
            return new ImportResult(null, null, "\u540d\u79f0\u4e0d\u5408\u6cd5\uff1a" + trimmedName, 3);
        }
        String instructions = skill.instructions;
        if (r4.k_2.D0(instructions)) {
            return new ImportResult(null, null, "\u6280\u80fd\u6b63\u6587\u4e3a\u7a7a", 3);
        }
        // requiredTools is carried over unchanged from the parsed skill.
        SkillForm skillForm = new SkillForm(trimmedName, skill.description, instructions, skill.requiredTools);
        SaveResult saveResult = SkillStore.saveSkill(context, file,
                skillForm, skillScope, null);
        if (saveResult == null) {
            // Null is the only case that returns a name list. Here the list holds the single saved
            // name, with no message.
            java.util.List savedNames = k5.d_2.z(trimmedName);
            return new ImportResult(savedNames, null, null, 6);
        }
        // Messages are chosen by ordinal. Reordering SaveResult changes which message is shown,
        // and a sixth value throws kotlin.NoWhenBranchMatchedException.
        switch (saveResult.ordinal()) {
            case 0:
            {
                return new ImportResult(null, null, "\u540d\u79f0\u4e0d\u5408\u6cd5", 3);
            }

            case 1:
            {
                return new ImportResult(null, null, "\u6b63\u6587\u4e3a\u7a7a", 3);
            }

            case 2:
            {
                return new ImportResult(null, null, "\u5df2\u5b58\u5728\u540c\u540d\u6280\u80fd", 3);
            }

            case 3:
            {
                return new ImportResult(null, null, "\u5199\u5165\u5931\u8d25", 3);
            }

            case 4:
            {
                return new ImportResult(null, null, "\u5185\u7f6e\u6280\u80fd\u4e0d\u53ef\u4fee\u6539", 3);
            }

            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
