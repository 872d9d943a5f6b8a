package app.agent.settings;

import composehost.Host;
import composehost.Node;
import composeui.Widgets;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Small pieces of the settings pages: a one-field input dialog and a labelled row. */
public final class DatabaseScreensKt {
    private DatabaseScreensKt() {
    }

    /**
     * A dialog titled title with one field (label, value, hint shown while empty) whose edits go to
     * onValueChange, a confirm button running onConfirm and a cancel button running onDismiss (as
     * does backing out).
     */
    public static final void ToolbarScaffold(String title, String label, String value, String hint, Function1 onValueChange, Function0 onConfirm,
            Function0 onDismiss, U.q_2 composer, int changed) {
        Host.current(composer).onBack(Widgets.onClick(onDismiss));
        Widgets.emit(composer, "dialog", null, null, (Runnable) () -> {
            Widgets.emit(composer, "text", title, null, null);
            Node field = Widgets.emit(composer, "field", value, null, null);
            field.label = label;
            if (value == null || value.isEmpty()) {
                Widgets.emit(composer, "text", hint, null, null);
            }
            field.onText = text -> Host.invoke(onValueChange, text);
            Widgets.emit(composer, "button", "取消", null, null).onClick = Widgets.onClick(onDismiss);
            Widgets.emit(composer, "button", "确定", null, null).onClick = Widgets.onClick(onConfirm);
        });
    }

    /** A row with title above text; a click runs action. */
    public static final void drawLabeledRow(String text, String title, Function0 action, U.q_2 composer, int changed) {
        Node row = Widgets.emit(composer, Node.LAYOUT, null, null, (Runnable) () -> {
            Widgets.emit(composer, "text", title, null, null);
            Widgets.emit(composer, "text", text, null, null);
        });
        row.onClick = Widgets.onClick(action);
    }
}
