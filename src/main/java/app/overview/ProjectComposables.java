package app.overview;

import app.widgets.WidgetComposables;

/**
 * Button content of the project button (it removes the held project): a delete icon.
 */
public final class ProjectComposables {
    public static final c0.e_2 buttonContent = WidgetComposables.iconContent(-1290345641, "Delete");

    private ProjectComposables() {
    }
}
