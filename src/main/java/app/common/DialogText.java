package app.common;

import app.skill.SkillUiEntry;

import composeui.Widgets;

/** The skill delete dialog's text (kind 10): which skill goes, and that it cannot be undone. */
public final class DialogText implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final SkillUiEntry pending;

    public DialogText(int kind, SkillUiEntry pending) {
        this.kind = kind;
        this.pending = pending;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Widgets.emit(composer, "text", "确定删除技能「" + this.pending.entry.skill.name + "」？删除后无法恢复。", null, null);
        return kotlin.Unit.INSTANCE;
    }
}
