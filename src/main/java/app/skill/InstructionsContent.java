package app.skill;

/** The skill editor's instructions card: a multi-line field for the skill's body. */
public final class InstructionsContent implements kotlin.jvm.functions.Function3 {
    public final String instructions;
    public final kotlin.jvm.functions.Function1 onInstructionsChange;

    public InstructionsContent(String instructions, kotlin.jvm.functions.Function1 onInstructionsChange) {
        this.instructions = instructions;
        this.onInstructionsChange = onInstructionsChange;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        SkillScreens.showLabeledField(this.instructions, this.onInstructionsChange, "技能正文", "写清这类任务的标准流程与注意事项，支持 Markdown", false, 8,
                (U.q_2) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
