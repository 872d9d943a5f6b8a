// Stand-in for androidx.compose.foundation's ContextMenuScope (AAR-only) under a name the files
// use: items holds the menu's entries (composable lambdas) as the menu content adds them; render
// shows them in a "menu" node while the state is open.
package app.menu;

import java.util.ArrayList;

import composehost.Host;

public class MenuBuilder {
    public final ArrayList<Object> items = new ArrayList<>();

    public void render(MenuState state, Object composer, int changed) {
        if (state.isOpen()) {
            Host.emit(composer, "menu", null, null, () -> {
                for (Object item : new ArrayList<>(this.items)) {
                    composeui.Widgets.call(item, composer);
                }
            });
        }
    }
}
