package app.plugin.ui2;

import app.plugin.ui.DashboardScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Pieces of the plugin pages' forms and dialogs: the slot labels of their buttons.
 */
public final class FormFields {
    /** Label of the uninstall dialog's confirm button. */
    public static final Function3<Object, Object, Object, Unit> FooterSlot = DashboardScreens.label("\u5378\u8f7d");

    private FormFields() {
    }
}
