package app.dialogs;

import app.skill.SkillUiEntry;

import composehost.Node;
import composeui.Widgets;

/**
 * The skill delete dialog's confirm button (kind 9): "删除" hands the pending skill to onDelete and
 * closes the dialog.
 */
public final class DeleteConfirmContent implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function1 onDelete;
    public final SkillUiEntry pending;
    public final U.X_2 deleteState;
    public final int kind;

    public DeleteConfirmContent(kotlin.jvm.functions.Function1 onDelete, SkillUiEntry pending, U.X_2 deleteState, int kind) {
        this.onDelete = onDelete;
        this.pending = pending;
        this.deleteState = deleteState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Node button = Widgets.emit(composer, "button", null, null, (Runnable) () -> Widgets.emit(composer, "text", "删除", null, null));
        button.onClick = () -> {
            this.onDelete.invoke(this.pending);
            this.deleteState.setValue(null);
        };
        return kotlin.Unit.INSTANCE;
    }
}
