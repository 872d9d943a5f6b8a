package app.widgets;

/** The shared small widgets under the name this package's screens import; they stand in app.ui.common.CommonWidgets. */
public final class CommonWidgets extends app.ui.common.CommonWidgets {
    private CommonWidgets() {
    }
}
