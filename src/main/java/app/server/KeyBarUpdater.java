package app.server;

import app.terminal.ModifierState;
import app.terminal.TerminalTab;

/**
 * Restart lambda of the terminal's key bar pieces, picked by kind: kind 0 composes
 * SessionPanels.ItemPreview again, kind 1 SessionPanels.ItemActions, with the same tab and modifier
 * keys.
 */
public final class KeyBarUpdater implements kotlin.jvm.functions.Function2 {
    public final TerminalTab tab;
    public final ModifierState modifierState;
    public final int changed;
    public final int kind;

    public KeyBarUpdater(TerminalTab tab, ModifierState modifierState, int changed, int kind) {
        this.tab = tab;
        this.modifierState = modifierState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int flags = U.r_2.L(this.changed | 1);
        if (this.kind == 0) {
            SessionPanels.ItemPreview(this.tab, this.modifierState, (U.q_2) composer, flags);
        } else {
            SessionPanels.ItemActions(this.tab, this.modifierState, (U.q_2) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
