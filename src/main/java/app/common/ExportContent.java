package app.common;

import app.skill.SkillUiEntry;

import composehost.Node;
import composeui.Widgets;

/** The skill detail's export card (kind 4): its export button, "导出中…" and disabled while exporting. */
public final class ExportContent implements kotlin.jvm.functions.Function3 {
    public final SkillUiEntry item;
    public final kotlin.jvm.functions.Function0 onExport;
    public final boolean exporting;
    public final int kind;

    public ExportContent(SkillUiEntry item, kotlin.jvm.functions.Function0 onExport, boolean exporting, int kind) {
        this.item = item;
        this.onExport = onExport;
        this.exporting = exporting;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        String label = this.exporting ? "导出中…" : "导出技能";
        Node button = Widgets.emit(composer, "button", null, null, (Runnable) () -> Widgets.emit(composer, "text", label, null, null));
        button.onClick = Widgets.onClick(this.onExport);
        button.enabled = !this.exporting;
        return kotlin.Unit.INSTANCE;
    }
}
