package app.menu;

/**
 * Stand-in for androidx.compose.foundation's ContextMenuState (AAR-only) under a name the files use:
 * whether the context menu is open.
 */
public class MenuState {
    public final composehost.Value open = U.r_2.A(Boolean.FALSE);

    public boolean isOpen() {
        return (Boolean) this.open.getValue();
    }

    public void show() {
        this.open.setValue(Boolean.TRUE);
    }

    public void close() {
        this.open.setValue(Boolean.FALSE);
    }
}
