package app.editor;

import app.widgets.WidgetComposables;

/**
 * Button contents of the workspace buttons KeyPoolContent draws: each shows an icon.
 */
public final class EditorComposables {
    /** The launch button (loads the workspace's mounts again): a refresh icon. */
    public static final c0.e_2 launchButtonContent = WidgetComposables.iconContent(-1290345611, "Refresh");
    /** A workspace entry's button (selects the entry): a folder icon. */
    public static final c0.e_2 entryButtonContent = WidgetComposables.iconContent(-1290345612, "Folder");
    /** The state button (takes the state's value over): a check icon. */
    public static final c0.e_2 stateButtonContent = WidgetComposables.iconContent(-1290345613, "Check");

    private EditorComposables() {
    }
}
