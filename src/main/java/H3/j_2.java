// The app's own merged lazy-list item lambdas under H3.j_2 (LazyItemScope, index, composer, changed).
// Kind 0: a terminal tab (b the active tab): its title, selected when active, marked ended once its
// process has exited; a click makes it the selected tab, its close button ends its session and
// takes it out of the tab list. Kind 2: the item's text as a row that hands the item to onClick when
// clicked.
package H3;

public final class j_2 implements kotlin.jvm.functions.Function4 {
    public final java.util.List a;
    public final Object b;
    public final int c;

    public j_2(java.util.List items, Object onClick, int kind) {
        this.a = items;
        this.b = onClick;
        this.c = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        Object item = this.a.get(((Number) index).intValue());
        switch (this.c) {
            case 0: {
                app.terminal.TerminalTab tab = (app.terminal.TerminalTab) item;
                app.server.SessionPanels.CloseableLabel(tab.title, tab.equals(this.b), tab.exitStatus != null, () -> {
                    app.terminal.TerminalManager.selectedTab.setValue(tab.tabId);
                    return kotlin.Unit.INSTANCE;
                }, () -> {
                    tab.session.a();
                    java.util.List<app.terminal.TerminalTab> left = new java.util.ArrayList<>(app.terminal.TerminalManager.tabs.getValue());
                    left.remove(tab);
                    app.terminal.TerminalManager.tabs.setValue(left);
                    if (tab.tabId.equals(app.terminal.TerminalManager.selectedTab.getValue())) {
                        app.terminal.TerminalManager.selectedTab.setValue(left.isEmpty() ? null : left.get(0).tabId);
                    }
                    return kotlin.Unit.INSTANCE;
                }, (U.q_2) composer, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                composehost.Node row = composeui.Widgets.emit(composer, composehost.Node.LAYOUT, null, null,
                        (Runnable) () -> Q.b3_2.b(String.valueOf(item), null, 16L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 0));
                row.onClick = () -> ((kotlin.jvm.functions.Function1) this.b).invoke(item);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("H3.j_2 kind " + this.c);
        }
    }
}
