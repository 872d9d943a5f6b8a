package app.ui.rows;

import composehost.Host;
import composehost.Node;
import composeui.Widgets;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Rows of the settings lists. */
public final class RowComponents {
    private RowComponents() {
    }

    /**
     * A row with a title, a description under it (when there is one) and a trailing composable
     * (icon, may be null); a click runs onClick while enabled.
     */
    public static void ClickableRow(String text, String description, boolean enabled, Function2 icon, Function0 onClick, Object composer, int changed, int defaults) {
        Node row = Widgets.emit(composer, Node.LAYOUT, null, null, (Runnable) () -> {
            Widgets.emit(composer, "text", text, null, null);
            if (description != null && !description.isEmpty()) {
                Widgets.emit(composer, "text", description, null, null);
            }
            if (icon != null) {
                Host.invoke(icon, composer, 0);
            }
        });
        row.enabled = enabled;
        row.onClick = enabled ? Widgets.onClick(onClick) : null;
    }
}
