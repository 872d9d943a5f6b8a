package app.cache.ui;

import app.toolchain.ToolFamily;
import app.toolchain.ToolVersions;

import composehost.Node;
import composeui.Widgets;

import data.entity.DockerImage;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Shared pieces of the service screens (databases, containers, runtimes): the small action
 * buttons, the switch rows of the service cards, the slot contents of their buttons and fields,
 * and the size and message helpers.
 */
public final class ActionUtils {
    /** Label of the confirm button in the delete-database dialogs (MySQL and PostgreSQL alike). */
    public static final Function3<Object, Object, Object, Unit> primaryActionContent = label("确认删除");
    public static final Function3<Object, Object, Object, Unit> secondaryActionContent = label("确认删除");
    /** Label of the confirm button in the clear-cache dialogs (Memcached and Redis alike). */
    public static final Function3<Object, Object, Object, Unit> primaryButtonLabel = label("清空");
    public static final Function3<Object, Object, Object, Unit> secondaryButtonLabel = label("清空");
    /** Label of the retry button when the database list failed to load. */
    public static final Function3<Object, Object, Object, Unit> retryContent = label("重试");
    /** Placeholder of the image field on the pull card. */
    public static final Function3<Object, Object, Object, Unit> DefaultKeyboardOptions = label("镜像，如 nginx:latest");

    private ActionUtils() {
    }

    /** A slot content that shows one text. */
    public static Function3<Object, Object, Object, Unit> label(String text) {
        return (scope, composer, changed) -> {
            Widgets.emit(composer, "text", text, null, null);
            return Unit.INSTANCE;
        };
    }

    /** A small button in a card's action row: primary, outlined or muted; records its label and click. */
    public static void ActionButton(String label, ButtonStyle style, boolean enabled, Function0 onClick, Object composer, int changed) {
        Node node = Widgets.emit(composer, "button", null, null, label(label), layout.flex.h0_2.a_4);
        node.onClick = Widgets.onClick(onClick);
        node.enabled = enabled;
    }

    /** The same button under the name the server panels call it by. */
    public static void actionButton(String label, ButtonStyle style, boolean enabled, Function0 onClick, Object composer, int changed) {
        ActionButton(label, style, enabled, onClick, composer, changed);
    }

    /**
     * A container row's button: primary or danger styling; enabled unless false was given (bit 3
     * of the defaults means enabled was not given).
     */
    public static void showActionButton(String label, boolean primary, boolean danger, boolean enabled, Function0 onClick, Object composer, int changed,
            int defaults) {
        ActionButton(label, primary ? ButtonStyle.PRIMARY : danger ? ButtonStyle.MUTED : ButtonStyle.OUTLINE, enabled || (defaults & 8) != 0, onClick,
                composer, changed);
    }

    /** A byte count for people, as the file manager shows it (FileScreens.formatSize). */
    public static String formatSize(long bytes) {
        return app.files.FileScreens.formatSize(bytes);
    }

    /** The short text on a runtime's badge: its display name, cut to two letters when longer than three. */
    public static String badgeText(ToolFamily family) {
        String name = family.name;
        return name.length() <= 3 ? name : name.substring(0, 2);
    }

    /** Hands message to the screen's message callback, when there is one. */
    public static void notifyResult(Object callback, String message) {
        if (callback instanceof Function1) {
            ((Function1) callback).invoke(message);
        }
    }

    /** Puts message into the screen's message state. */
    public static void showMessage(Object state, String message) {
        if (state instanceof U.X_2) {
            ((U.X_2) state).setValue(message);
        } else {
            notifyResult(state, message);
        }
    }

    /** A runtime's icon: its name's first letter on a badge of size dp. */
    public static void toolIcon(ToolFamily family, int size, Object composer, int changed) {
        Node node = Widgets.emit(composer, "icon", family.name.substring(0, 1), null, null);
        node.label = family.name;
    }

    /** One runtime card: its name, the version in use and the installed ones. */
    public static void versionCard(ToolFamily family, String current, ToolVersions versions, Object composer, int changed) {
        Object c = composer;
        Widgets.emit(composer, Node.LAYOUT, null, null, (Runnable) () -> {
            Widgets.emit(c, "text", family.name, null, null);
            Widgets.emit(c, "text", current == null || current.isEmpty() ? "未安装" : "当前版本 " + current, null, null);
            if (versions != null && versions.installed != null && !versions.installed.isEmpty()) {
                Widgets.emit(c, "text", "已安装：" + String.join("、", versions.installed), null, null);
            }
        });
    }

    /** A switch row: checked (null shows as off) with its change handler. */
    public static void toggleRow(Boolean checked, Function1 onCheckedChange, Function1 onOtherChange, Object composer, int changed) {
        switchRow(composer, "开机自启", checked, onCheckedChange);
    }

    /** The MariaDB card's start-at-boot switch. */
    public static void showBackupSwitch(Boolean defaultChecked, boolean checked, Function1 onCheckedChange, Function1 onBackupCheckedChanged,
            Object composer, int changed) {
        switchRow(composer, "开机自启", defaultChecked, onBackupCheckedChanged);
    }

    /** The phpMyAdmin card's start-at-boot switch. */
    public static void showBackupImport(Boolean defaultChecked, boolean checked, Function1 onCheckedChange, Function1 onBackupCheckedChanged,
            Object composer, int changed) {
        switchRow(composer, "开机自启", defaultChecked, onBackupCheckedChanged);
    }

    /** The runtime card's start-at-boot switch. */
    public static void showConfirmDialog(Boolean defaultChecked, boolean checked, Function1 onCheckedChange, Function1 onBackupCheckedChanged,
            Object composer, int changed) {
        switchRow(composer, "开机自启", defaultChecked, onBackupCheckedChanged);
    }

    /** The Redis card's start-at-boot switch. */
    public static void ConfirmDialogPanel(Boolean defaultChecked, boolean checked, Function1 onCheckedChange, Function1 onBackupCheckedChanged,
            Object composer, int changed) {
        switchRow(composer, "开机自启", defaultChecked, onBackupCheckedChanged);
    }

    /** The PostgreSQL card's start-at-boot switch. */
    public static void SettingsSwitchPanel(Boolean defaultChecked, boolean checked, Function1 onCheckedChange, Function1 onBackupCheckedChanged,
            Object composer, int changed) {
        switchRow(composer, "开机自启", defaultChecked, onBackupCheckedChanged);
    }

    /** A container's log in a dialog that back or the close button dismisses. */
    public static void showLogDialog(DockerImage image, Function0 onDismiss, Object composer, int changed) {
        Q.Q1_2.a(onDismiss, (kotlin.jvm.functions.Function2<Object, Object, Unit>) (c, flags) -> {
            Node close = Widgets.emit(c, "button", null, null, label("关闭"), layout.flex.h0_2.a_4);
            close.onClick = Widgets.onClick(onDismiss);
            return Unit.INSTANCE;
        }, null, null, null, (kotlin.jvm.functions.Function2<Object, Object, Unit>) (c, flags) -> {
            Widgets.emit(c, "text", image.repo + ":" + image.tag, null, null);
            return Unit.INSTANCE;
        }, (kotlin.jvm.functions.Function2<Object, Object, Unit>) (c, flags) -> {
            Widgets.emit(c, "text", image.errorMessage == null || image.errorMessage.isEmpty() ? image.status : image.errorMessage, null, null);
            return Unit.INSTANCE;
        }, null, 0L, 0L, 0L, 0L, 0F, null, composer, 0, 0, 0);
    }

    /**
     * One runtime's row in the version list: its label and hint, a primary and a secondary action,
     * a progress mark while loading.
     */
    public static void CacheEntryRow(ToolFamily family, String label, boolean enabled, boolean visible, boolean primary, String hint, boolean selected,
            boolean loading, Function0 onClick, Function0 onSecondaryClick, Function0 onDismiss, Object composer, int changed, int defaults) {
        if (!visible) {
            return;
        }
        Object c = composer;
        Widgets.emit(composer, Node.LAYOUT, null, null, (Runnable) () -> {
            Widgets.emit(c, "text", label, null, null);
            if (hint != null && !hint.isEmpty()) {
                Widgets.emit(c, "text", hint, null, null);
            }
            if (loading) {
                Widgets.emit(c, "progress", null, null, null);
            }
            ActionButton(primary ? "安装" : "卸载", primary ? ButtonStyle.PRIMARY : ButtonStyle.MUTED, enabled && !loading, onClick, c, 0);
            if (selected && onSecondaryClick != null) {
                ActionButton("设为默认", ButtonStyle.OUTLINE, enabled && !loading, onSecondaryClick, c, 0);
            }
        });
    }

    private static void switchRow(Object composer, String label, Boolean checked, Function1 onChange) {
        Node node = Widgets.emit(composer, "switch", label, null, null);
        boolean on = Boolean.TRUE.equals(checked);
        node.checked = on;
        node.onClick = () -> {
            if (onChange != null) {
                onChange.invoke(!on);
            }
        };
    }
}
