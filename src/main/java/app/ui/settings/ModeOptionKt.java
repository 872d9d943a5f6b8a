package app.ui.settings;

import composehost.Node;
import composeui.Widgets;

import kotlin.jvm.functions.Function0;

/**
 * An option of the agent-mode list (permission settings): a radio mark, the mode's label with its
 * description, and its status (默认, 可用, 已降级, 未启用), highlighted while available. Clicking it
 * chooses the mode, unless it is disabled (a switch is running).
 */
public final class ModeOptionKt {
    private ModeOptionKt() {
    }

    public static void ModeOption(boolean selected, String label, String description, String status, boolean available, boolean enabled,
            Function0 onClick, Object composer, int changed) {
        Node row = Widgets.emit(composer, Node.LAYOUT, null, null, (Runnable) () -> {
            Node radio = Widgets.emit(composer, "radio", null, null, null);
            radio.checked = selected;
            radio.enabled = enabled;
            Widgets.emit(composer, "text", label, null, null);
            if (description != null && !description.isEmpty()) {
                Widgets.emit(composer, "text", description, null, null);
            }
            Widgets.emit(composer, "chip", status, null, null).checked = available;
        });
        row.enabled = enabled;
        row.onClick = enabled ? Widgets.onClick(onClick) : null;
    }
}
