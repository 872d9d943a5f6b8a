package app.agent.settings;

import composehost.Host;
import composehost.Node;
import composeui.Widgets;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Small pieces of the settings pages: a one-field input dialog and a labelled row. */
public final class DatabaseScreensKt {
    /** Button contents of the database slots (ActionSlotLambda's slots 0 to 3): one text each. */
    public static final content.ContentLambda firstButtonContent = label(-2111, "确定");
    public static final content.ContentLambda secondButtonContent = label(-2112, "取消");
    public static final content.ContentLambda thirdButtonContent = label(-2113, "连接");
    public static final content.ContentLambda fourthButtonContent = label(-2114, "删除");

    private DatabaseScreensKt() {
    }

    private static content.ContentLambda label(int key, String text) {
        return new content.ContentLambda(key, (kotlin.jvm.functions.Function3<Object, Object, Object, kotlin.Unit>) (scope, composer, changed) -> {
            Widgets.emit(composer, "text", text, null, null);
            return kotlin.Unit.INSTANCE;
        }, false);
    }

    /**
     * A dialog titled title with one field (label, value, hint shown while empty) whose edits go to
     * onValueChange, a confirm button running onConfirm and a cancel button running onDismiss (as
     * does backing out).
     */
    public static final void ToolbarScaffold(String title, String label, String value, String hint, Function1 onValueChange, Function0 onConfirm,
            Function0 onDismiss, U.q_2 composer, int changed) {
        Host.current(composer).onWindowBack(Widgets.onClick(onDismiss));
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
