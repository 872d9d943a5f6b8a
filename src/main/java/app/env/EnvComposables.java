package app.env;

import app.widgets.WidgetComposables;

/**
 * Button content of an environment variable's row button (it hands the variable on): an edit icon.
 */
public final class EnvComposables {
    public static final c0.e_2 buttonContent = WidgetComposables.iconContent(-1290345621, "Edit");

    private EnvComposables() {
    }
}
