package app.ui.settings;

import app.chat.PurposeBinding;
import app.toolchain.ComponentManager;
import app.toolchain.ComponentUiState;
import app.ui.common.CommonWidgets;

import composehost.Node;
import composeui.Widgets;

import java.util.List;
import java.util.Map;

/**
 * A merged class of composable contents, chosen by kind, each over the three values it captured:
 * 9 the chat input's attach sheet (pick file, pick image, take photo), 10 the input's reasoning
 * effort menu (the current effort, what takes the picked level, whether it is open), 12 the calls of an expanded tool group
 * (the calls, their expanded flags, the flag setter), 13 the purpose model list's "follow the
 * default" row (the binding, what takes the choice, the default's label), 14 the results section
 * of the components page (the task's title, while it runs its label and a cancel button, then its
 * log lines and, once it has ended, how it ended). The three-value constructor without a
 * kind is the message preview sheet (its text, dismiss, confirm).
 */
public final class SettingsComposables implements kotlin.jvm.functions.Function3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public SettingsComposables(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /** The message preview sheet's content: its text, then cancel and confirm. */
    public SettingsComposables(String preview, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onConfirm) {
        this(preview, onDismiss, onConfirm, -1);
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        U.q_2 composer = (U.q_2) composerObj;
        int changed = (Integer) changedObj;
        if (!composer.S(changed & 1, (changed & 17) != 16)) {
            composer.V();
            return kotlin.Unit.INSTANCE;
        }
        switch (kind) {
            case -1:
                text((String) first, composer);
                CommonWidgets.PillButton("\u53d6\u6d88", false, (kotlin.jvm.functions.Function0) second, composer, 0, 0);
                CommonWidgets.PillButton("\u786e\u5b9a", true, (kotlin.jvm.functions.Function0) third, composer, 0, 0);
                break;
            case 9:
                app.files.ChatInputPanel.IconLabelButton(U3.I_2.E(), "\u6587\u4ef6", (kotlin.jvm.functions.Function0) first, composer, 0);
                app.files.ChatInputPanel.IconLabelButton(composeui.Icons.named("Filled.Image"), "\u56fe\u7247",
                        (kotlin.jvm.functions.Function0) second, composer, 0);
                app.files.ChatInputPanel.IconLabelButton(composeui.Icons.named("Filled.PhotoCamera"), "\u62cd\u7167",
                        (kotlin.jvm.functions.Function0) third, composer, 0);
                break;
            case 10: {
                // The reasoning effort menu: the current effort, what takes the picked level, and
                // whether the menu is open; a pick or the collapse button closes it.
                PickEffort pick = new PickEffort((kotlin.jvm.functions.Function1) second, (app.state.StateHolder) third);
                app.files.EffortPickerKt.EffortMenu((String) first, pick, pick, i0.o_2.a, composer, 0);
                break;
            }
            case 12: {
                Map expanded = (Map) second;
                kotlin.jvm.functions.Function2 onAction = (kotlin.jvm.functions.Function2) third;
                for (Object item : (List) first) {
                    app.chat.ToolCard card = (app.chat.ToolCard) item;
                    composer.startMovableGroup(-891973297, card.id);
                    app.files.ToolCallUiKt.showToolResult(card, (Boolean) expanded.get(card.id),
                            new app.files.PreferenceSetter(onAction, card, 0), composer, 0);
                    composer.endMovableGroup();
                }
                break;
            }
            case 13: {
                PurposeBinding binding = (PurposeBinding) first;
                kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) second;
                String label = (String) third;
                String shown = label == null || label.isEmpty()
                        ? "\u8ddf\u968f\u9ed8\u8ba4" : "\u8ddf\u968f\u9ed8\u8ba4\uff08" + label + "\uff09";
                CommonWidgets.SelectableChip(shown, binding == null, new Choose(onSelect), composer, 0, 0);
                break;
            }
            case 14:
                taskResults((ComponentManager) first, (ComponentUiState) ((U.X_2) second).getValue(), composer);
                break;
            default:
                throw new UnsupportedOperationException("SettingsComposables kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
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

    private static void text(String text, U.q_2 composer) {
        Q.b3_2.b(text == null ? "" : text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
    }

    /** Takes a picked reasoning level (as a Function1) and closes the effort menu (both forms). */
    static final class PickEffort implements kotlin.jvm.functions.Function1, kotlin.jvm.functions.Function0 {
        final kotlin.jvm.functions.Function1 onPick;
        final app.state.StateHolder open;

        PickEffort(kotlin.jvm.functions.Function1 onPick, app.state.StateHolder open) {
            this.onPick = onPick;
            this.open = open;
        }

        @Override
        public Object invoke(Object level) {
            onPick.invoke(level);
            return invoke();
        }

        @Override
        public Object invoke() {
            open.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The "follow the default" choice: no binding of its own. */
    static final class Choose implements kotlin.jvm.functions.Function0 {
        final kotlin.jvm.functions.Function1 onSelect;

        Choose(kotlin.jvm.functions.Function1 onSelect) {
            this.onSelect = onSelect;
        }

        @Override
        public Object invoke() {
            return onSelect.invoke(null);
        }
    }
}
