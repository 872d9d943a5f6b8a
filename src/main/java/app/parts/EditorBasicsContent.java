package app.parts;

import app.skill.SkillScreens;
import app.skills.SkillScope;

/**
 * The skill editor's first card: name and description fields, and for a new skill the choice
 * between the global and the project scope.
 */
public final class EditorBasicsContent implements kotlin.jvm.functions.Function3 {
    public final String name;
    public final kotlin.jvm.functions.Function1 onNameChange;
    public final String description;
    public final kotlin.jvm.functions.Function1 onDescriptionChange;
    public final SkillScope scope;
    public final boolean isNew;
    public final kotlin.jvm.functions.Function1 onScopeChange;

    public EditorBasicsContent(String name, kotlin.jvm.functions.Function1 onNameChange, String description,
            kotlin.jvm.functions.Function1 onDescriptionChange, SkillScope scope, boolean isNew, kotlin.jvm.functions.Function1 onScopeChange) {
        this.name = name;
        this.onNameChange = onNameChange;
        this.description = description;
        this.onDescriptionChange = onDescriptionChange;
        this.scope = scope;
        this.isNew = isNew;
        this.onScopeChange = onScopeChange;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composer, Object changed) {
        U.q_2 c = (U.q_2) composer;
        SkillScreens.showLabeledField(this.name, this.onNameChange, "名称", "英文、数字、短横线", true, 1, c, 0, 0);
        SkillScreens.showLabeledField(this.description, this.onDescriptionChange, "描述", "一句话说明何时使用这个技能", false, 2, c, 0, 0);
        if (this.isNew) {
            SkillScreens.showChip(0, c, () -> {
                this.onScopeChange.invoke(SkillScope.GLOBAL);
                return kotlin.Unit.INSTANCE;
            }, "全局", this.scope == SkillScope.GLOBAL);
            SkillScreens.showChip(0, c, () -> {
                this.onScopeChange.invoke(SkillScope.PROJECT);
                return kotlin.Unit.INSTANCE;
            }, "当前项目", this.scope == SkillScope.PROJECT);
        }
        return kotlin.Unit.INSTANCE;
    }
}
