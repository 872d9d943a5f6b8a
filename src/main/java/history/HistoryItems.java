package history;

import app.chat.ConvSummary;
import app.files.ConversationGroup;

import composehost.Node;
import composeui.Widgets;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import runtime.MutableState;

/**
 * The lazy list of the conversation-history sheet: per workspace group a header (its label, the
 * number of conversations, and a mark on the current workspace) that opens or closes the group,
 * and, while the group is open, one row per conversation. A row shows the title with model,
 * message count and time; clicking it selects the conversation and closes the sheet, and its
 * rename and delete actions start the rename dialog or delete it.
 */
public final class HistoryItems implements Function1 {
    public final List groups;
    public final MutableState expanded;
    public final Integer selected;
    public final Function0 onDismiss;
    public final Function1 onSelect;
    public final Function1 onDelete;
    public final MutableState editing;

    public HistoryItems(List groups, MutableState expanded, Integer selected, Function0 onDismiss, Function1 onSelect, Function1 onDelete, MutableState editing) {
        this.groups = groups;
        this.expanded = expanded;
        this.selected = selected;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
        this.editing = editing;
    }

    @Override
    public final Object invoke(Object scope) {
        v.g_2 list = (v.g_2) scope;
        Set open = (Set) this.expanded.getValue();
        for (Object item : this.groups) {
            ConversationGroup group = (ConversationGroup) item;
            boolean isOpen = open != null && open.contains(group.label);
            list.a("group:" + group.label, null, (Function3) (itemScope, composer, changed) -> {
                Node header = Widgets.emit(composer, Node.LAYOUT, null, null, (Runnable) () -> {
                    text(composer, (isOpen ? "▾ " : "▸ ") + group.label);
                    text(composer, group.conversations.size() + " 个会话");
                    if (group.current) {
                        text(composer, "当前");
                    }
                });
                header.onClick = () -> toggle(group.label);
                return Unit.INSTANCE;
            });
            if (isOpen) {
                List conversations = group.conversations;
                list.c(conversations.size(), (Function1) index -> "conversation:" + ((ConvSummary) conversations.get(((Number) index).intValue())).id, null,
                        (Function4) (itemScope, index, composer, changed) -> {
                            row((ConvSummary) conversations.get(((Number) index).intValue()), composer);
                            return Unit.INSTANCE;
                        });
            }
        }
        return Unit.INSTANCE;
    }

    private void toggle(String label) {
        Set open = (Set) this.expanded.getValue();
        Set next = open == null ? new LinkedHashSet() : new LinkedHashSet(open);
        if (!next.remove(label)) {
            next.add(label);
        }
        this.expanded.setValue(next);
    }

    private void row(ConvSummary conversation, Object composer) {
        boolean current = this.selected != null && this.selected.intValue() == conversation.id;
        Node row = Widgets.emit(composer, Node.LAYOUT, null, null, (Runnable) () -> {
            text(composer, (current ? "● " : "") + conversation.title);
            text(composer, conversation.model + " · " + conversation.messageCount + " 条 · " + conversation.timeLabel);
            button(composer, "重命名", () -> this.editing.setValue(conversation));
            button(composer, "删除", () -> this.onDelete.invoke(Integer.valueOf(conversation.id)));
        });
        row.onClick = () -> {
            this.onSelect.invoke(Integer.valueOf(conversation.id));
            this.onDismiss.invoke();
        };
    }

    private static void text(Object composer, String text) {
        Widgets.emit(composer, "text", text, null, null);
    }

    private static void button(Object composer, String label, Runnable onClick) {
        Node node = Widgets.emit(composer, "button", label, null, null);
        node.onClick = onClick;
    }
}
