package app.server;

import app.terminal.TerminalTab;
import kotlin.jvm.functions.Function0;

/**
 * Getter lambda over a terminal tab, handed to the terminal view's client next to the font-size
 * getter (ToggleStateAction kind 5). Kind 0 returns the tab's session, so the client always reaches
 * the session of the tab it was built for.
 */
public final class SpecialKeyAction implements Function0 {
    public final TerminalTab tab;
    public final int kind;

    public SpecialKeyAction(TerminalTab tab, int kind) {
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            default:
                return this.tab.session;
        }
    }
}
