package app.lambda;

import app.terminal.TerminalManager;
import app.terminal.TerminalTab;

import java.util.List;

/**
 * Lambdas without captured values, their body chosen by kind. Kind 19: the terminal view of the
 * selected tab (null when no tab is selected or its view is not attached yet); the terminal
 * client asks it for the view to focus on a double tap.
 */
public final class IndexedLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 19: {
                String selected = TerminalManager.selectedTab.getValue();
                List<TerminalTab> tabs = TerminalManager.tabs.getValue();
                for (TerminalTab tab : tabs) {
                    if (tab.tabId.equals(selected)) {
                        return tab.view;
                    }
                }
                return null;
            }
            default:
                throw new IllegalStateException("IndexedLambda kind " + this.kind);
        }
    }
}
