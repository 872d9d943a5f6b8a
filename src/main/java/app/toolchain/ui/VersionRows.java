package app.toolchain.ui;

import app.toolchain.ToolFamily;

import composehost.Node;
import composeui.Widgets;

import kotlin.jvm.functions.Function0;

/** The rows of a runtime's version list (container page). */
public final class VersionRows {
    private VersionRows() {
    }

    /**
     * One version of a runtime: its number, whether it is installed or the current one, why it is
     * unavailable (if it is), and its actions: install while not installed, make it the current
     * one while installed but not current, remove while installed, not current and removable.
     * Busy (another action running) or unavailable versions take no action.
     */
    public static void VersionRow(ToolFamily family, String version, boolean installed, boolean current, boolean busy, String unavailableReason,
            boolean unavailable, boolean canRemove, Function0 onInstall, Function0 onSetCurrent, Function0 onRemove, Object composer, int changed,
            int defaults) {
        Widgets.emit(composer, Node.LAYOUT, null, null, (Runnable) () -> {
            Widgets.emit(composer, "text", version, null, null);
            if (current) {
                Widgets.emit(composer, "chip", "当前", null, null);
            } else if (installed) {
                Widgets.emit(composer, "chip", "已安装", null, null);
            }
            if (unavailableReason != null) {
                Widgets.emit(composer, "text", unavailableReason, null, null);
            }
            if (!installed) {
                button(composer, "安装", !busy && !unavailable, onInstall);
            } else if (!current) {
                button(composer, "设为当前", !busy, onSetCurrent);
                if (canRemove) {
                    button(composer, "卸载", !busy, onRemove);
                }
            }
        });
    }

    private static void button(Object composer, String label, boolean enabled, Function0 onClick) {
        Node node = Widgets.emit(composer, "button", label, null, null);
        node.enabled = enabled;
        node.onClick = enabled ? Widgets.onClick(onClick) : null;
    }
}
