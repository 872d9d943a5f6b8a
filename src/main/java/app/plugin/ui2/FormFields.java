package app.plugin.ui2;

import app.plugin.ui.DashboardScreens;
import composehost.Host;
import composehost.Node;
import composeui.Widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Pieces of the plugin pages' forms and dialogs: the slot labels of their buttons, detail lines
 * and the error text.
 */
public final class FormFields {
    /** Label of the uninstall dialog's confirm button. */
    public static final Function3<Object, Object, Object, Unit> FooterSlot = DashboardScreens.label("\u5378\u8f7d");

    private FormFields() {
    }

    /** The message shown for a failed plugin operation: the error's message, else its class name. */
    public static String describeError(Throwable error) {
        return PluginErrorsKt.describeError(error);
    }

    /** A labelled row of a plugin form: its label, then the content composed beside it. */
    public static void ContentRow(String label, Object content, Object composer, int changed) {
        Host.emit(composer, "row", null, null, () -> {
            Host.emit(composer, "text", label, null, null);
            Widgets.call(content, composer);
        });
    }

    /**
     * The settings line of a plugin card: the summary text ("N 项 · a / b"), clicked to open the
     * plugin's settings.
     */
    public static void drawSettingsSection(String text, Function0 onClick, Object composer, int changed) {
        Node row = Host.emit(composer, "row", null, null, () -> Host.emit(composer, "text", text, null, null));
        row.onClick = Widgets.onClick(onClick);
    }

    /**
     * One detail line of a plugin or service card: the label, then the value (monospaced when mono,
     * in color when given), then the hint below it when there is one. Bit 8 of defaults: no hint
     * given; bit 16: no color given.
     */
    public static void drawDetailedItem(String label, String value, boolean mono, String hint, Object color, Object composer, int changed,
            int defaults) {
        Host.emit(composer, "row", null, null, () -> {
            Host.emit(composer, "text", label, null, null);
            Host.emit(composer, "text", value, null, null);
        });
        if ((defaults & 8) == 0 && hint != null && !hint.isEmpty()) {
            Host.emit(composer, "text", hint, null, null);
        }
    }

    /** The status line of an installed plugin's card. */
    public static String statusLabel(app.plugin.PluginManifest manifest, app.plugin.PluginStatus status) {
        switch (status) {
            case RUNNING:
                return "\u8fd0\u884c\u4e2d";
            case FAILED:
                return "\u542f\u52a8\u5931\u8d25";
            case PORT_TAKEN:
                return "\u7aef\u53e3 " + manifest.servicePort + " \u5df2\u88ab\u5360\u7528";
            default:
                return manifest.isValidPort() ? "\u5df2\u505c\u6b62" : "\u65e0\u5e38\u9a7b\u670d\u52a1";
        }
    }

    /** The colour of that status line: running green, failed in the error colour, stopped in the secondary text colour. */
    public static long statusColor(app.plugin.PluginStatus status, U.q_2 composer) {
        Q.T_2 colors = (Q.T_2) composer.j(Q.U_2.a);
        switch (status) {
            case RUNNING:
                return app.theme.ThemeColors.current(composer).success;
            case FAILED:
            case PORT_TAKEN:
                return colors.w;
            default:
                return colors.s;
        }
    }

    /** The card's "start with the app" switch; a click hands on to onToggle while enabled. */
    public static void AutoStartSwitch(boolean checked, boolean enabled, Function0 onToggle, U.q_2 composer, int changed) {
        Widgets.emit(composer, "text", "\u968f\u5e94\u7528\u81ea\u542f", null, null);
        Q.N2_2.a(checked, (kotlin.jvm.functions.Function1) value -> onToggle.invoke(), null, null, enabled, null, null, composer, 0, 0);
    }
}
