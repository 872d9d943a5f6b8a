package A;

import app.server.SessionPanels;
import app.terminal.TerminalTab;

/**
 * Terminal key bar items (LazyListScope item content) over a tab. Kind 4 is the keyboard chip: it
 * brings up the soft keyboard and puts the focus on the tab's terminal view.
 */
public final class b1_2 implements kotlin.jvm.functions.Function3 {
    public final TerminalTab a;
    public final int b;
    public final Object c;

    public b1_2(TerminalTab tab, int kind, Object value) {
        this.a = tab;
        this.b = kind;
        this.c = value;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        switch (this.b) {
            case 4: {
                TerminalTab tab = this.a;
                J0.T0_2 keyboard = (J0.T0_2) this.c;
                SessionPanels.SelectableChip("⌨", false, () -> {
                    if (tab != null && tab.view != null) {
                        tab.view.requestFocus();
                    }
                    if (keyboard instanceof J0.s0_2) {
                        ((J0.s0_2) keyboard).b();
                    }
                    return kotlin.Unit.INSTANCE;
                }, (U.q_2) composer, 0, 0);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("A.b1_2 kind " + this.b);
        }
    }
}
