package app.ui.settings;

import app.toolchain.ComponentManager;
import app.toolchain.ComponentUiState;

import composehost.Node;
import composeui.Widgets;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable slot contents (scope, composer, changed), selected by kind:
 * 0 the file preview sheet (preview text, cancel and confirm);
 * 9 the chat input's attachment sheet (file, image, photo);
 * 10 the skill panel's input dialog (its title as the field's label, typing goes to onInput, close);
 * 12 an expanded tool group: each tool call's result row;
 * 13 the model picker's "follow default" row (chosen while nothing is bound; picking it binds null);
 * 14 the components page's results section: the task's title, while it runs its label and a
 * cancel button, then its log lines and, once it has ended, how it ended.
 */
public final class SettingsComposables implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public SettingsComposables(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** Kind 0: the preview sheet with the text shown, its dismiss and its confirm. */
    public SettingsComposables(Object preview, Object onDismiss, Object onConfirm) {
        this(preview, onDismiss, onConfirm, 0);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                Widgets.emit(composer, "text", (String) this.first, null, null);
                button(composer, "取消", (kotlin.jvm.functions.Function0) this.second);
                button(composer, "确认", (kotlin.jvm.functions.Function0) this.third);
                return Unit.INSTANCE;
            case 9:
                button(composer, "文件", (kotlin.jvm.functions.Function0) this.first);
                button(composer, "图片", (kotlin.jvm.functions.Function0) this.second);
                button(composer, "拍照", (kotlin.jvm.functions.Function0) this.third);
                return Unit.INSTANCE;
            case 10: {
                String title = (String) this.first;
                kotlin.jvm.functions.Function1 onInput = (kotlin.jvm.functions.Function1) this.second;
                U.X_2 open = (U.X_2) this.third;
                Widgets.emit(composer, "text", title, null, null);
                Node field = Widgets.emit(composer, "field", "", null, null);
                field.label = title;
                field.onText = text -> onInput.invoke(text);
                Node close = Widgets.emit(composer, "button", "关闭", null, null);
                close.onClick = () -> open.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 12: {
                java.util.Map statusMap = (java.util.Map) this.second;
                kotlin.jvm.functions.Function2 onAction = (kotlin.jvm.functions.Function2) this.third;
                for (Object item : (List) this.first) {
                    app.chat.ToolCard card = (app.chat.ToolCard) item;
                    app.files.ToolCallUiKt.showToolResult(card, (Boolean) statusMap.get(card.id),
                            new app.files.PreferenceSetter(onAction, card, 0), (U.q_2) composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) this.second;
                Node row = Widgets.emit(composer, "radio", (String) this.third, null, null);
                row.label = (String) this.third;
                row.checked = this.first == null;
                row.onClick = () -> onSelect.invoke(null);
                return Unit.INSTANCE;
            }
            case 14:
                taskResults((ComponentManager) this.first, (ComponentUiState) ((U.X_2) this.second).getValue(), composer);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SettingsComposables kind " + this.kind + " is not a scoped slot");
        }
    }

    private static void button(Object composer, String label, kotlin.jvm.functions.Function0 onClick) {
        Node node = Widgets.emit(composer, "button", label, null, null);
        node.onClick = () -> onClick.invoke();
    }

    private static void taskResults(ComponentManager manager, ComponentUiState state, Object composer) {
        if (state.logTitle != null && !state.logTitle.isEmpty()) {
            Widgets.emit(composer, "text", state.logTitle, null, null);
        }
        if (state.busy) {
            Widgets.emit(composer, "text", state.busyLabel, null, null);
            Node cancel = Widgets.emit(composer, "button", "取消", null, null);
            cancel.onClick = () -> manager.cancel();
        }
        List log = state.log;
        if (!log.isEmpty()) {
            StringBuilder text = new StringBuilder();
            for (Object line : log) {
                if (text.length() > 0) {
                    text.append('\n');
                }
                text.append(line);
            }
            Widgets.emit(composer, "text", text.toString(), null, null);
        }
        if (!state.busy) {
            if (state.lastCancelled) {
                Widgets.emit(composer, "text", "已取消", null, null);
            } else if (state.lastExit != null) {
                Widgets.emit(composer, "text", state.lastExit == 0 ? "完成" : "失败（退出码 " + state.lastExit + "）", null, null);
            }
        }
    }
}
