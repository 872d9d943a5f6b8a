package H3;

import app.server.SessionPanels;
import app.terminal.TerminalManager;
import app.terminal.TerminalTab;

/**
 * The terminal key bar's key chips (LazyListScope item content) for one tab: each sends its key's
 * bytes to the tab's session. Kinds 0 Home, 1 End, 2 Ctrl+C (interrupt), 3 Esc, 4 Tab, 5 up,
 * 6 down, 7 left, 8 right (the cursor keys as a terminal in normal cursor mode reads them).
 */
public final class b_2 implements kotlin.jvm.functions.Function3 {
    public final TerminalTab a;
    public final int b;

    public b_2(TerminalTab tab, int kind) {
        this.a = tab;
        this.b = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        String label;
        String bytes;
        switch (this.b) {
            case 0:
                label = "Home";
                bytes = "\033[H";
                break;
            case 1:
                label = "End";
                bytes = "\033[F";
                break;
            case 2:
                label = "^C";
                bytes = "\003";
                break;
            case 3:
                label = "Esc";
                bytes = "\033";
                break;
            case 4:
                label = "Tab";
                bytes = "\t";
                break;
            case 5:
                label = "↑";
                bytes = "\033[A";
                break;
            case 6:
                label = "↓";
                bytes = "\033[B";
                break;
            case 7:
                label = "←";
                bytes = "\033[D";
                break;
            case 8:
                label = "→";
                bytes = "\033[C";
                break;
            default:
                throw new IllegalStateException("H3.b_2 kind " + this.b);
        }
        TerminalTab tab = this.a;
        SessionPanels.SelectableChip(label, false, () -> {
            if (tab != null) {
                TerminalManager.INSTANCE.sendInput(tab.tabId, bytes);
            }
            return kotlin.Unit.INSTANCE;
        }, (U.q_2) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
