package app.files;

import app.choice.ChoiceItem;
import app.choice.ChoiceOption;
import app.core.PlacementTask;

import composehost.Host;
import composehost.Node;
import composeui.Widgets;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Pieces of the file and agent dialogs: the compress dialog's name label, one question of the
 * ask_user_question dialog and the dialogs' text buttons.
 */
public final class DialogWidgets {
    /** The compress dialog's name field label (as FileScreens' compress dialog names it). */
    public static final c0.e_2 fieldLabel = new c0.e_2(-1525221201, (Function2) (c, f) -> {
        U.q_2 composer = (U.q_2) c;
        int changed = (Integer) f;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            Q.b3_2.b("压缩包名称", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }, false);

    private DialogWidgets() {
    }

    /**
     * One question of the ask_user_question dialog: its header and text, a check box (several may
     * be picked) or radio button per preset option with its description, then the "其他" choice;
     * while "其他" is chosen, a field for the free text. A click hands the option's label (or the
     * "other" key) to onSelectionChange; typing hands the text to onNoteChange.
     */
    public static void ChoiceRow(int index, ChoiceItem item, Set selected, String note, Function1 onSelectionChange, Function1 onNoteChange,
            Object composer, int changed) {
        Host.emit(composer, Node.LAYOUT, null, null, (Runnable) () -> {
            if (item.header != null && !item.header.isEmpty()) {
                Host.emit(composer, "text", item.header, null, null);
            }
            Host.emit(composer, "text", item.question, null, null);
            for (ChoiceOption option : item.options) {
                choice(composer, item.multiSelect, selected.contains(option.label), option.label, option.description, onSelectionChange, option.label);
            }
            boolean other = selected.contains(PlacementTask.OTHER);
            choice(composer, item.multiSelect, other, "其他", null, onSelectionChange, PlacementTask.OTHER);
            if (other) {
                Node field = Host.emit(composer, "field", note, null, null);
                field.label = "其他";
                field.onText = text -> Host.invoke(onNoteChange, text);
            }
        });
    }

    private static void choice(Object composer, boolean multiSelect, boolean checked, String label, String description, Function1 onSelect,
            String key) {
        Node row = Host.emit(composer, "row", null, null, (Runnable) () -> {
            Host.emit(composer, "text", label, null, null);
            if (description != null && !description.isEmpty()) {
                Host.emit(composer, "text", description, null, null);
            }
            Node toggle = Host.emit(composer, multiSelect ? "checkbox" : "radio", null, null, null);
            toggle.checked = checked;
            toggle.onClick = () -> Host.invoke(onSelect, key);
            Widgets.labelToggle(toggle);
        });
        row.onClick = () -> Host.invoke(onSelect, key);
    }

    /** A dialog's text button (filled when primary) labelled text; a click runs onClick. */
    public static void TextActionButton(int changed, Object composer, Function0 onClick, String text, boolean primary) {
        Host.emit(composer, "button", text, null, null).onClick = Widgets.onClick(onClick);
    }
}
