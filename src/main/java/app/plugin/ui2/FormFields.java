package app.plugin.ui2;

import app.plugin.ui.DashboardScreens;
import composehost.Host;
import composehost.Node;
import composeui.Widgets;

import app.plugin.InstalledPlugin;
import app.plugin.PluginAction;
import app.plugin.PluginManager;
import app.plugin.PluginManifest;
import app.plugin.PluginStatus;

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
    /** The default action slot's button content (ActionSlotLambda): one text. */
    public static final Function3<Object, Object, Object, Unit> buttonContent = DashboardScreens.label("\u786e\u5b9a");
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

    /**
     * A plugin setting's text field (label, value) that may be left empty; while enabled, typing
     * hands the new text to onValueChange. singleLine only shapes the drawn field.
     */
    public static void optionalTextField(String label, String value, boolean enabled, boolean singleLine, Function1 onValueChange, Object composer,
            int changed) {
        Node field = Host.emit(composer, "field", value == null ? "" : value, null, null);
        field.label = label;
        field.enabled = enabled;
        field.onText = enabled ? text -> Host.invoke(onValueChange, text) : null;
    }

    /** A dialog with title and text and one button "确定" that closes it (as backing out does). */
    public static void MessageDialog(String text, String title, Function0 onDismiss, Object composer, int changed) {
        Host.current(composer).onWindowBack(Widgets.onClick(onDismiss));
        Host.emit(composer, "dialog", null, null, () -> {
            Host.emit(composer, "text", title, null, null);
            Host.emit(composer, "text", text, null, null);
            Host.emit(composer, "button", "确定", null, null).onClick = Widgets.onClick(onDismiss);
        });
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
    // The plugin manager page ("plugin_manager"): import, the installed plugins with their jobs,
    // actions, settings, info and log, and the dialogs they open.

    /**
     * The plugin manager page: back, import (a zip or tool.yaml through the document picker) and
     * refresh, what is running and the last outcome, then a card per installed plugin; then the
     * output, uninstall and settings dialogs, when open. The list loads again after every job.
     */
    public static void ImportPage(Function0 onBack, U.q_2 composer, int changed) {
        android.content.Context context = (android.content.Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.c());
        PluginManager manager = PluginManager.Companion.getInstance(context);
        kotlinx.coroutines.CoroutineScope scope = U.r_2.q(composer);
        U.X_2 items = remembered(composer, kotlin.collections.CollectionsKt.emptyList());
        U.X_2 progress = remembered(composer, null);
        U.X_2 message = remembered(composer, null);
        U.X_2 output = remembered(composer, null);
        U.X_2 counter = remembered(composer, 0);
        U.X_2 pendingAction = remembered(composer, null);
        U.X_2 pendingPluginId = remembered(composer, null);
        U.X_2 exportFile = remembered(composer, null);
        U.X_2 uninstalling = remembered(composer, null);
        U.X_2 settingsFor = remembered(composer, null);
        U.X_2 selectedId = remembered(composer, null);
        U.X_2 hasSelection = remembered(composer, Boolean.FALSE);
        U.X_2 info = remembered(composer, new PluginInfoUiState(false, null, null, 7));

        // The list loads at first and after every job; a selection whose plugin is gone is dropped;
        // the selected plugin's info loads when it is picked.
        U.r_2.f(composer, PluginActions.loadList(manager, items), counter.getValue());
        U.r_2.f(composer, new PluginSelectionJob(selectedId, items, hasSelection, null), items.getValue());
        U.r_2.f(composer, PluginActions.loadInfo(manager, items, selectedId, info), selectedId.getValue());

        c.i_2 exportLauncher = X0.b_2.N(new f.b_2("application/octet-stream"),
                (kotlin.jvm.functions.Function1) uri -> {
                    PluginActions.writeExport(scope, context, (android.net.Uri) uri, exportFile, message);
                    return Unit.INSTANCE;
                }, composer, 0);
        c.i_2 actionFilePicker = X0.b_2.N(new app.compat.c_2(0),
                new ImportFileAction(pendingAction, pendingPluginId, context, manager, output, scope, progress, pendingPluginId, exportLauncher,
                        exportFile, counter), composer, 0);
        c.i_2 importPicker = X0.b_2.N(new app.compat.c_2(0), (kotlin.jvm.functions.Function1) uri -> {
            if (uri != null) {
                PluginActions.importPlugin(scope, manager, (android.net.Uri) uri, progress, message, output, counter);
            }
            return Unit.INSTANCE;
        }, composer, 0);

        app.ui.settings.AboutPage.BackButton(onBack, composer, 0);
        Widgets.emit(composer, "text", "\u63d2\u4ef6\u7ba1\u7406", null, null);
        boolean busy = progress.getValue() != null;
        Host.emit(composer, "row", null, null, () -> {
            button(composer, "\u5bfc\u5165\u63d2\u4ef6", !busy, () -> {
                importPicker.S(new String[]{"application/zip", "application/x-yaml", "text/yaml", "text/plain", "*/*"});
                return Unit.INSTANCE;
            });
            button(composer, "\u5237\u65b0", !busy, () -> {
                counter.setValue((Integer) counter.getValue() + 1);
                return Unit.INSTANCE;
            });
        });
        if (busy) {
            Widgets.emit(composer, "text", "\u6b63\u5728\u5904\u7406\uff1a" + progress.getValue(), null, null);
        }
        kotlin.Pair shown = (kotlin.Pair) message.getValue();
        if (shown != null) {
            Host.emit(composer, "row", null, null, () -> {
                Widgets.emit(composer, "text", (Boolean.TRUE.equals(shown.getSecond()) ? "\u26a0 " : "") + shown.getFirst(), null, null);
                button(composer, "\u77e5\u9053\u4e86", true, () -> {
                    message.setValue(null);
                    return Unit.INSTANCE;
                });
            });
        }
        java.util.List<?> plugins = (java.util.List<?>) items.getValue();
        if (plugins.isEmpty()) {
            Widgets.emit(composer, "text", "\u8fd8\u6ca1\u6709\u5b89\u88c5\u63d2\u4ef6\uff1a\u5bfc\u5165 zip \u5305\u6216 tool.yaml", null, null);
        }
        for (Object item : plugins) {
            InstalledPlugin plugin = (InstalledPlugin) item;
            composer.a0(plugin.manifest.id.hashCode());
            Widgets.emit(composer, "card", null, null, (Runnable) () -> pluginCard(plugin, manager, scope, busy, progress, message, output, counter,
                    pendingAction, pendingPluginId, exportFile, uninstalling, settingsFor, selectedId, hasSelection, info, actionFilePicker,
                    exportLauncher, composer));
            composer.p(false);
        }

        kotlin.Pair dialog = (kotlin.Pair) output.getValue();
        composer.a0(1);
        if (dialog != null) {
            Function0 close = () -> {
                output.setValue(null);
                return Unit.INSTANCE;
            };
            Q.Q1_2.a(close, slot(c -> button(c, "\u5173\u95ed", true, close)), null, null, null,
                    slot(c -> Widgets.emit(c, "text", (String) dialog.getFirst(), null, null)),
                    new LogOutputView((String) dialog.getSecond(), 0), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 0);
        }
        composer.p(false);
        InstalledPlugin removing = (InstalledPlugin) uninstalling.getValue();
        composer.a0(2);
        if (removing != null) {
            Function0 cancel = () -> {
                uninstalling.setValue(null);
                return Unit.INSTANCE;
            };
            Q.Q1_2.a(cancel, new app.git2.StorageSettingsContent(removing, manager, uninstalling, progress, message, output, counter, scope), null,
                    slot(c -> button(c, "\u53d6\u6d88", true, cancel)), null,
                    slot(c -> Widgets.emit(c, "text", "\u5378\u8f7d " + removing.manifest.name + "\uff1f", null, null)),
                    slot(c -> Widgets.emit(c, "text", "\u4f1a\u5148\u505c\u6b62\u670d\u52a1\u5e76\u6267\u884c\u5378\u8f7d\u6b65\u9aa4\uff1b\u63d2\u4ef6\u7684 data \u76ee\u5f55\u4e0e\u8bbe\u7f6e\u4f1a\u4fdd\u7559", null, null)),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 0);
        }
        composer.p(false);
        InstalledPlugin configuring = (InstalledPlugin) settingsFor.getValue();
        composer.a0(3);
        if (configuring != null) {
            java.util.Map values = manager.getSettingValues(configuring.manifest.id);
            SettingsScreen(configuring, values, busy, () -> {
                settingsFor.setValue(null);
                return Unit.INSTANCE;
            }, (kotlin.jvm.functions.Function1) edited -> {
                PluginActions.saveSettings(scope, manager, configuring, (java.util.Map) edited, settingsFor, progress, message, output, counter);
                return Unit.INSTANCE;
            }, composer, 0);
        }
        composer.p(false);
    }

    /** One installed plugin's card: its name and details, its jobs, its actions and its info. */
    private static void pluginCard(InstalledPlugin plugin, PluginManager manager, kotlinx.coroutines.CoroutineScope scope, boolean busy,
            U.X_2 progress, U.X_2 message, U.X_2 output, U.X_2 counter, U.X_2 pendingAction, U.X_2 pendingPluginId, U.X_2 exportFile,
            U.X_2 uninstalling, U.X_2 settingsFor, U.X_2 selectedId, U.X_2 hasSelection, U.X_2 info, c.i_2 actionFilePicker,
            c.i_2 exportLauncher, U.q_2 composer) {
        PluginManifest manifest = plugin.manifest;
        Widgets.emit(composer, "text", manifest.name + (manifest.version.isEmpty() ? "" : " " + manifest.version), null, null);
        if (!manifest.description.isEmpty()) {
            Widgets.emit(composer, "text", manifest.description, null, null);
        }
        Function0 toggleAutoStart = () -> {
            PluginActions.toggleAutoStart(manager, plugin, counter);
            return Unit.INSTANCE;
        };
        Widgets.call(new app.files.ComposableBlock(manifest, plugin, busy, toggleAutoStart, new SetValueAction(plugin, settingsFor, 0)), composer,
                t.v_2.a_4);
        Host.emit(composer, "row", null, null, () -> {
            if (!manifest.installSteps.isEmpty()) {
                button(composer, "\u5b89\u88c5", !busy, new PluginActionTask(plugin, manager, scope, progress, message, output, counter, 0));
            }
            if (manifest.isValidPort()) {
                button(composer, "\u542f\u52a8", !busy && plugin.status != PluginStatus.RUNNING,
                        new PluginActionTask(plugin, manager, scope, progress, message, output, counter, 1));
                button(composer, "\u505c\u6b62", !busy, new PluginActionTask(plugin, manager, scope, progress, message, output, counter, 2));
                button(composer, "\u91cd\u542f", !busy, new PluginActionTask(plugin, manager, scope, progress, message, output, counter, 3));
            }
        });
        Host.emit(composer, "row", null, null, () -> {
            if (!manifest.settings.isEmpty()) {
                button(composer, "\u8bbe\u7f6e", !busy, new SetValueAction(plugin, settingsFor, 0));
            }
            boolean selected = manifest.id.equals(selectedId.getValue());
            button(composer, selected ? "\u6536\u8d77" : "\u8be6\u60c5", true, () -> {
                selectedId.setValue(selected ? null : manifest.id);
                hasSelection.setValue(!selected);
                return Unit.INSTANCE;
            });
            button(composer, "\u65e5\u5fd7", true, () -> {
                output.setValue(new kotlin.Pair(manifest.name + " \u00b7 \u5bb9\u5668\u8f93\u51fa", manager.getLog(manifest.id)));
                return Unit.INSTANCE;
            });
            button(composer, "\u5378\u8f7d", !busy, new SetValueAction(plugin, uninstalling, 1));
        });
        java.util.List<?> actions = manifest.getActions();
        if (!actions.isEmpty()) {
            ImportFileAction onAction = new ImportFileAction(plugin, actionFilePicker, progress, pendingPluginId, pendingAction, scope, manager,
                    exportLauncher, output, exportFile, counter);
            for (Object entry : actions) {
                PluginAction action = (PluginAction) entry;
                Host.emit(composer, "row", null, null, () -> {
                    button(composer, action.label, !busy, () -> onAction.invoke(action));
                    if (!action.description.isEmpty()) {
                        Widgets.emit(composer, "text", action.description, null, null);
                    }
                });
            }
        }
        if (manifest.id.equals(selectedId.getValue())) {
            PluginInfoUiState state = (PluginInfoUiState) info.getValue();
            if (state.loading) {
                Widgets.emit(composer, "text", "\u6b63\u5728\u8bfb\u53d6\u63d2\u4ef6\u4fe1\u606f\u2026", null, null);
            } else if (state.error != null) {
                Widgets.emit(composer, "text", state.error, null, null);
            }
            for (Object entry : state.sections) {
                app.plugin.PluginInfoSection section = (app.plugin.PluginInfoSection) entry;
                Widgets.emit(composer, "text", section.title, null, null);
                if (section.text != null && !section.text.isEmpty()) {
                    Widgets.emit(composer, "text", section.text, null, null);
                }
                for (Object row : (java.util.List<?>) section.items) {
                    app.plugin.PluginInfoItem infoItem = (app.plugin.PluginInfoItem) row;
                    drawDetailedItem(infoItem.label, infoItem.value, infoItem.mono, infoItem.hint, null, composer, 0, 16);
                }
            }
            java.util.Map<String, String> values = manager.getSettingValues(manifest.id);
            for (Object entry : manifest.getEndpoints()) {
                app.plugin.PluginEndpoint endpoint = (app.plugin.PluginEndpoint) entry;
                String url = endpoint.url;
                for (java.util.Map.Entry<String, String> value : values.entrySet()) {
                    url = url.replace("{" + value.getKey() + "}", value.getValue());
                }
                drawDetailedItem(endpoint.label, url, true, endpoint.hint, null, composer, 0, 16);
            }
        }
    }

    /**
     * A plugin's settings, as a dialog: a field, switch or choice per setting (grouped as the
     * manifest groups them), its hint, then save (while nothing runs) and cancel. The edits stay
     * while the dialog shows the same plugin; save hands them, every key, to onSave.
     */
    public static void SettingsScreen(InstalledPlugin plugin, java.util.Map values, boolean saving, Function0 onDismiss,
            kotlin.jvm.functions.Function1 onSave, Object composerArg, int changed) {
        U.q_2 composer = (U.q_2) composerArg;
        PluginManifest manifest = plugin.manifest;
        Object held = composer.P();
        if (!(held instanceof Object[]) || !manifest.id.equals(((Object[]) held)[0])) {
            held = new Object[]{manifest.id, U.r_2.A(new java.util.LinkedHashMap<String, String>(values))};
            composer.l0(held);
        }
        U.X_2 edits = (U.X_2) ((Object[]) held)[1];
        java.util.Map<String, String> current = (java.util.Map<String, String>) edits.getValue();
        Q.Q1_2.a(onDismiss, slot(c -> button(c, "\u4fdd\u5b58", !saving, () -> onSave.invoke(new java.util.LinkedHashMap<>(current)))), null,
                slot(c -> button(c, "\u53d6\u6d88", true, onDismiss)),
                null, slot(c -> Widgets.emit(c, "text", manifest.name + " \u00b7 \u8bbe\u7f6e", null, null)), slot(c -> {
                    String group = "";
                    for (Object entry : manifest.settings) {
                        app.plugin.PluginSetting setting = (app.plugin.PluginSetting) entry;
                        if (!setting.group.isEmpty() && !setting.group.equals(group)) {
                            group = setting.group;
                            Widgets.emit(c, "text", group, null, null);
                        }
                        settingField(setting, current, edits, !saving, c);
                    }
                }), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 0);
    }

    /** One setting's input, by its type; a change goes into the edits. */
    private static void settingField(app.plugin.PluginSetting setting, java.util.Map<String, String> current, U.X_2 edits, boolean enabled,
            Object composer) {
        String value = current.containsKey(setting.key) ? current.get(setting.key) : setting.defaultValue;
        kotlin.jvm.functions.Function1 set = typed -> {
            java.util.Map<String, String> next = new java.util.LinkedHashMap<>((java.util.Map<String, String>) edits.getValue());
            next.put(setting.key, String.valueOf(typed));
            edits.setValue(next);
            return Unit.INSTANCE;
        };
        String label = setting.label.isEmpty() ? setting.key : setting.label;
        switch (setting.type) {
            case TOGGLE:
                Host.emit(composer, "row", null, null, () -> {
                    Widgets.emit(composer, "text", label, null, null);
                    Q.N2_2.a("true".equalsIgnoreCase(value), (kotlin.jvm.functions.Function1) on -> set.invoke(String.valueOf(on)), null, null,
                            enabled, null, null, composer, 0, 0);
                });
                break;
            case SELECT:
                java.util.List<kotlin.Pair<String, String>> options = new java.util.ArrayList<>();
                for (Object option : (java.util.List<?>) setting.options) {
                    options.add(new kotlin.Pair<>(String.valueOf(option), String.valueOf(option)));
                }
                Widgets.emit(composer, "text", label, null, null);
                app.plugin.ui.TaskEditorParts.choiceRow(options, value, enabled, set, composer, 0);
                break;
            default:
                DashboardScreens.renderTextField(label, value, set, composer, 0);
                break;
        }
        String hint = setting.hint;
        if (setting.type == app.plugin.SettingType.NUMBER && (setting.min != null || setting.max != null)) {
            String range = (setting.min != null ? setting.min : "") + " ~ " + (setting.max != null ? setting.max : "");
            hint = hint.isEmpty() ? range : hint + "\uff08" + range + "\uff09";
        }
        if (!hint.isEmpty()) {
            Widgets.emit(composer, "text", hint, null, null);
        }
    }

    /** A button showing label; a click hands on to onClick while enabled. */
    private static void button(Object composer, String label, boolean enabled, Function0 onClick) {
        Node node = Widgets.emit(composer, "button", null, null, (Runnable) () -> Widgets.emit(composer, "text", label, null, null));
        node.onClick = Widgets.onClick(onClick);
        node.enabled = enabled;
    }

    /** A slot's content (composer, changed) that runs body with the composer. */
    private static kotlin.jvm.functions.Function2<Object, Object, Unit> slot(java.util.function.Consumer<Object> body) {
        return (c, ch) -> {
            body.accept(c);
            return Unit.INSTANCE;
        };
    }

    /** A state remembered at this place of the page, starting at initial. */
    private static U.X_2 remembered(U.q_2 composer, Object initial) {
        Object value = composer.P();
        if (value == U.l_2.a) {
            value = U.r_2.A(initial);
            composer.l0(value);
        }
        return (U.X_2) value;
    }
}
