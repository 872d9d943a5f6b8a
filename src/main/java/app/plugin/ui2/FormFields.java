package app.plugin.ui2;

import app.plugin.ui.DashboardScreens;
import composehost.Host;
import composehost.Node;
import composeui.Widgets;

import app.plugin.InstalledPlugin;
import app.plugin.PluginSetting;
import app.plugin.PluginStatus;
import app.plugin.SettingType;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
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

    /** A switch (checked, enabled) labelled by the text before it; a click runs onToggle. */
    public static void drawToggleItem(boolean checked, boolean enabled, Function0 onToggle, Object composer, int changed) {
        Node toggle = Host.emit(composer, "switch", null, null, null);
        toggle.checked = checked;
        toggle.enabled = enabled;
        toggle.onClick = enabled ? Widgets.onClick(onToggle) : null;
        Widgets.labelToggle(toggle);
    }

    /** The plugin list's summary line: how many plugins are installed and how many of them run. */
    public static void PluginSummaryBar(List plugins, Object composer, int changed) {
        int running = 0;
        for (Object plugin : plugins) {
            if (((InstalledPlugin) plugin).status == PluginStatus.RUNNING) {
                running++;
            }
        }
        Host.emit(composer, "text", "已安装 " + plugins.size() + " 个插件 · " + running + " 个运行中", null, null);
    }

    /** One action of a plugin's menu: its label, the description below it; a click runs it. */
    public static void ActionRow(String text, String description, boolean enabled, Function0 onClick, Object composer, int changed) {
        Node row = Host.emit(composer, "row", null, null, () -> {
            Host.emit(composer, "text", text, null, null);
            if (description != null && !description.trim().isEmpty()) {
                Host.emit(composer, "text", description, null, null);
            }
        });
        row.enabled = enabled;
        row.onClick = enabled ? Widgets.onClick(onClick) : null;
    }

    /** A dialog with title and text and one button "确定" that closes it (as backing out does). */
    public static void MessageDialog(String text, String title, Function0 onDismiss, Object composer, int changed) {
        Host.current(composer).onBack(Widgets.onClick(onDismiss));
        Host.emit(composer, "dialog", null, null, () -> {
            Host.emit(composer, "text", title, null, null);
            Host.emit(composer, "text", text, null, null);
            Host.emit(composer, "button", "确定", null, null).onClick = Widgets.onClick(onDismiss);
        });
    }

    /**
     * A plugin's settings dialog: one field per setting of its manifest (a switch for a toggle),
     * starting from values; edits stay in the dialog until "保存" hands the edited values to
     * onSave. While saving, the button is disabled; "取消" (or backing out) runs onDismiss.
     */
    public static void SettingsScreen(InstalledPlugin plugin, Map values, boolean saving, Function0 onDismiss, Function1 onSave, Object composer,
            int changed) {
        U.q_2 c = (U.q_2) composer;
        Object remembered = c.P();
        if (remembered == U.l_2.a) {
            remembered = U.r_2.A(new LinkedHashMap<Object, Object>(values));
            c.l0(remembered);
        }
        U.X_2 edited = (U.X_2) remembered;
        Host.current(composer).onBack(Widgets.onClick(onDismiss));
        Host.emit(composer, "dialog", null, null, () -> {
            Host.emit(composer, "text", plugin.manifest.name + " 设置", null, null);
            for (Object item : plugin.manifest.settings) {
                PluginSetting setting = (PluginSetting) item;
                Map current = (Map) edited.getValue();
                Object stored = current.get(setting.key);
                String value = stored == null ? setting.defaultValue : String.valueOf(stored);
                if (setting.type == SettingType.TOGGLE) {
                    Host.emit(composer, "row", null, null, () -> {
                        Host.emit(composer, "text", setting.label, null, null);
                        boolean on = Boolean.parseBoolean(value);
                        Node toggle = Host.emit(composer, "switch", null, null, null);
                        toggle.checked = on;
                        toggle.onClick = () -> edited.setValue(with(current, setting.key, String.valueOf(!on)));
                        Widgets.labelToggle(toggle);
                    });
                } else {
                    Node field = Host.emit(composer, "field", value, null, null);
                    field.label = setting.label;
                    field.onText = text -> edited.setValue(with((Map) edited.getValue(), setting.key, text));
                }
                if (setting.hint != null && !setting.hint.isEmpty()) {
                    Host.emit(composer, "text", setting.hint, null, null);
                }
            }
            Host.emit(composer, "button", "取消", null, null).onClick = Widgets.onClick(onDismiss);
            Node save = Host.emit(composer, "button", saving ? "保存中…" : "保存", null, null);
            save.enabled = !saving;
            save.onClick = saving ? null : () -> onSave.invoke(edited.getValue());
        });
    }

    private static Map with(Map values, Object key, String value) {
        LinkedHashMap<Object, Object> copy = new LinkedHashMap<Object, Object>(values);
        copy.put(key, value);
        return copy;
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
