package app.server;

import app.terminal.TerminalManager;
import app.terminal.TerminalTab;

import java.util.ArrayList;
import java.util.List;

/**
 * A terminal tab's actions, picked by kind: kind 0 selects the tab; kind 1 closes it (its shell is
 * ended, the tab leaves the list, and when it was the selected one the last remaining tab is
 * selected).
 */
public final class TabAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final TerminalTab tab;

    public TabAction(int kind, TerminalTab tab) {
        this.kind = kind;
        this.tab = tab;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            TerminalManager.selectedTab.setValue(this.tab.tabId);
            return kotlin.Unit.INSTANCE;
        }
        if (this.tab.session != null) {
            this.tab.session.a();
        }
        List<TerminalTab> remaining = new ArrayList<>();
        for (TerminalTab other : TerminalManager.tabs.getValue()) {
            if (!other.tabId.equals(this.tab.tabId)) {
                remaining.add(other);
            }
        }
        TerminalManager.tabs.setValue(remaining);
        if (this.tab.tabId.equals(TerminalManager.selectedTab.getValue())) {
            TerminalManager.selectedTab.setValue(remaining.isEmpty() ? null : remaining.get(remaining.size() - 1).tabId);
        }
        return kotlin.Unit.INSTANCE;
    }
}
