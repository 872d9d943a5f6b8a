package app.plugin.ui;

import composehost.Node;
import composeui.Widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Pieces of the monitor and settings cards: a labelled usage row, a labelled text field, and the
 * slot labels of their buttons and fields.
 */
public final class DashboardScreens {
    /** Label of the alert card's save button. */
    public static final Function3<Object, Object, Object, Unit> saveButtonContent = label("保存");
    /** Labels of the image card's two address fields. */
    public static final Function3<Object, Object, Object, Unit> composableSlot05 = label("镜像地址");
    public static final Function3<Object, Object, Object, Unit> composableSlot06 = label("备用地址");

    private DashboardScreens() {
    }

    /** A slot content that shows one text. */
    public static Function3<Object, Object, Object, Unit> label(String text) {
        return (scope, composer, changed) -> {
            Widgets.emit(composer, "text", text, null, null);
            return Unit.INSTANCE;
        };
    }

    /** One usage row: its label and the percentage, or a dash while there is no reading. */
    public static void renderStatRow(String label, Integer percent, Object composer, int changed) {
        Widgets.emit(composer, "text", label + "  " + (percent == null ? "—" : percent + "%"), null, null);
    }

    /** A text field with its label; typing hands the new text to onValueChange. */
    public static void renderTextField(String label, String value, Function1 onValueChange, Object composer, int changed) {
        Node field = Widgets.emit(composer, "field", value, null, null);
        field.label = label;
        field.onText = text -> onValueChange.invoke(text);
    }
}
