package app.server;

import composehost.Node;
import composeui.Widgets;

import kotlin.jvm.functions.Function0;

/** The terminal's tab bar: one tab per shell, the selected one marked, each with a close button. */
public final class TerminalTabBar {
    private TerminalTabBar() {
    }

    /**
     * One tab: its title (marked when selected; "已结束" once its shell is gone); a click selects it,
     * its × closes it.
     */
    public static void tabItem(String title, boolean selected, boolean hasSession, Function0 onSelect, Function0 onClose, Object composer, int changed) {
        Node tab = Widgets.emit(composer, "tab", hasSession ? title : title + "（已结束）", null, null);
        tab.checked = selected;
        tab.onClick = Widgets.onClick(onSelect);
        Node close = Widgets.emit(composer, "button", "关闭 " + title, null, null);
        close.onClick = Widgets.onClick(onClose);
    }
}
