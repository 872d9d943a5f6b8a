/*
 * Saves one skill as a two-argument coroutine body that calls SkillStore.saveSkill once. The body,
 * description and name come from holder objects, the scope comes from the settings holder, and the
 * name field goes in as the last argument. The holders are read through getValue only when v runs,
 * so the values saved are those current at that moment, not at construction.
 */
package app.skill;

import U.X_2;

import android.content.Context;

import java.io.File;

import app.skills.SkillForm;
import app.skills.SkillScope;
import app.skills.SkillStore;

public final class SkillImporter extends a4.j_2 implements kotlin.jvm.functions.Function2 {
    public final Context context;
    /**
     * Passed as the last argument of saveSkill. The zip import path passes null in that position
     * instead.
     */
    public final String name;
    public final X_2 skillsDir;
    public final X_2 skillName;
    public final X_2 skillDescription;
    public final X_2 skillBody;
    public final X_2 settings;

    public SkillImporter(Context context, String name, X_2 skillsDir, X_2 skillName, X_2 skillDescription, X_2 skillBody, X_2 settings, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.context = context;
        this.name = name;
        this.skillsDir = skillsDir;
        this.skillName = skillName;
        this.skillDescription = skillDescription;
        this.skillBody = skillBody;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        kotlinx.coroutines.CoroutineScope receiver = (kotlinx.coroutines.CoroutineScope) coroutineScope;
        // invoke never runs this instance's body itself. It builds a fresh copy bound to the given
        // continuation through t and runs that copy's v with Unit.
        return ((SkillImporter) t((kotlin.coroutines.Continuation) completion, receiver)).v(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation completion, Object value) {
        // Copies every captured field into the new instance. The value argument (the coroutine
        // scope) is not kept by this class.
        return new SkillImporter(this.context, this.name, this.skillsDir, this.skillName, this.skillDescription, this.skillBody, this.settings, completion);
    }

    @Override
    public final Object v(Object value) {
        k5.l_2.D(value);
        // SkillStore.save's result is returned unchanged. Required tools are always kotlin.collections.EmptyList.INSTANCE,
        // never taken from the form.
        return SkillStore.saveSkill(this.context, (File) this.skillsDir.getValue(), new SkillForm((String) this.skillName.getValue(), (String) this.skillDescription.getValue(), (String) this.skillBody.getValue(), kotlin.collections.EmptyList.INSTANCE), (SkillScope) this.settings.getValue(), this.name);
    }
}
