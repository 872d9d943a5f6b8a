package app.core;

import app.terminal.TerminalTab;

/**
 * Click actions of a terminal tab's key bar, selected by kind. Kind 18 is the keyboard button: it
 * shows the software keyboard, which types into the tab's terminal (the view that has focus).
 */
public final class ActionLambda implements kotlin.jvm.functions.Function0 {
    public final TerminalTab tab;
    public final int kind;
    public final Object keyboard;

    public ActionLambda(TerminalTab tab, int kind, Object keyboard) {
        this.tab = tab;
        this.kind = kind;
        this.keyboard = keyboard;
    }

    @Override
    public final Object invoke() {
        if (this.keyboard instanceof J0.s0_2) {
            ((J0.s0_2) this.keyboard).b();
        }
        return kotlin.Unit.INSTANCE;
    }
}
