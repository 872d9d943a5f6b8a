/*
 * Supplies the current view of the tab held in tabRef, or null while the holder is empty or the
 * tab has no view yet. Both variant values run the same lookup; the value only picks which branch
 * does it.
 */
package app.terminal;

public final class TabSessionProvider implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final j4.u_2 tabRef;

    public TabSessionProvider(j4.u_2 objectRef, int i) {
        this.variant = i;
        this.tabRef = objectRef;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                TerminalTab terminalTab = (TerminalTab) this.tabRef.a;
                if (terminalTab != null) {
                    return terminalTab.view;
                }
                break;
            default:
                TerminalTab terminalTab2 = (TerminalTab) this.tabRef.a;
                if (terminalTab2 != null) {
                    return terminalTab2.view;
                }
                break;
        }
        return null;
    }
}
