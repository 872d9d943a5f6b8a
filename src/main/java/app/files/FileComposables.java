package app.files;

import app.widgets.WidgetComposables;

/**
 * Button content of the file name dialog's confirm button: a check icon.
 */
public final class FileComposables {
    public static final c0.e_2 confirmButtonContent = WidgetComposables.iconContent(-1290345631, "Check");

    private FileComposables() {
    }
}
