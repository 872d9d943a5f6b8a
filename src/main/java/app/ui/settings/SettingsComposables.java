package app.ui.settings;

import app.toolchain.ComponentManager;
import app.toolchain.ComponentUiState;

import composehost.Node;
import composeui.Widgets;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable slot contents of the settings pages, selected by kind. Kind 14 is the results
 * section of the components page: the task's title, while it runs its label and a cancel button,
 * then its log lines and, once it has ended, how it ended.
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

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 14:
                taskResults((ComponentManager) this.first, (ComponentUiState) ((U.X_2) this.second).getValue(), composer);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SettingsComposables kind " + this.kind + " is not a scoped slot");
        }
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
