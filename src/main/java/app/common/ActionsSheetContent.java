package app.common;

import app.skill.SkillUiEntry;
import app.skills.SkillScope;

import composehost.Node;
import composeui.Widgets;

/**
 * The skill actions sheet's buttons (kind 6): the skill's name, a move to the other scope (not for
 * built-in skills), export, and delete (not for built-in skills).
 */
public final class ActionsSheetContent implements kotlin.jvm.functions.Function3 {
    public final SkillUiEntry item;
    public final kotlin.jvm.functions.Function1 onMove;
    public final kotlin.jvm.functions.Function0 onExport;
    public final kotlin.jvm.functions.Function0 onDelete;
    public final int kind;

    public ActionsSheetContent(SkillUiEntry item, kotlin.jvm.functions.Function1 onMove, kotlin.jvm.functions.Function0 onExport,
            kotlin.jvm.functions.Function0 onDelete, int kind) {
        this.item = item;
        this.onMove = onMove;
        this.onExport = onExport;
        this.onDelete = onDelete;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Widgets.emit(composer, "text", this.item.entry.skill.name, null, null);
        if (!this.item.isBuiltin()) {
            SkillScope target = this.item.entry.scope == SkillScope.PROJECT ? SkillScope.GLOBAL : SkillScope.PROJECT;
            Node move = Widgets.emit(composer, "button", null, null, new app.skill.SkillCardContent(this.item, 0), layout.flex.h0_2.a_4);
            move.onClick = () -> this.onMove.invoke(target);
        }
        button(composer, "导出", this.onExport);
        if (!this.item.isBuiltin()) {
            button(composer, "删除", this.onDelete);
        }
        return kotlin.Unit.INSTANCE;
    }

    private static void button(Object composer, String label, kotlin.jvm.functions.Function0 onClick) {
        Node button = Widgets.emit(composer, "button", null, null, (Runnable) () -> Widgets.emit(composer, "text", label, null, null));
        button.onClick = Widgets.onClick(onClick);
    }
}
