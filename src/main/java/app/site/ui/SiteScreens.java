package app.site.ui;

import app.site.ConfigType;

import composehost.Host;
import composehost.Node;
import composeui.Widgets;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Pieces of the site list: the engine filter chips and the site confirm dialog. */
public final class SiteScreens {
    private SiteScreens() {
    }

    /**
     * One chip per engine (its label, with the number of sites of that engine when counts holds
     * one), the selected engine checked; a click hands the engine to onSelect.
     */
    public static void CategoryChips(List types, Map counts, ConfigType selected, Function1 onSelect, Object composer, int changed) {
        Host.emit(composer, "row", null, null, (Runnable) () -> {
            for (Object item : types) {
                ConfigType type = (ConfigType) item;
                Object count = counts == null ? null : counts.get(type);
                Node chip = Host.emit(composer, "tab", count == null ? type.label : type.label + " " + count, null, null);
                chip.checked = type == selected;
                chip.onClick = () -> Host.invoke(onSelect, type);
            }
        });
    }

    /** A dialog with title and text, "确定" running onConfirm and "取消" running onDismiss (as backing out does). */
    public static void showSiteDialog(String title, String text, Function0 onConfirm, Function0 onDismiss, Object composer, int changed) {
        Host.current(composer).onWindowBack(Widgets.onClick(onDismiss));
        Host.emit(composer, "dialog", null, null, (Runnable) () -> {
            Host.emit(composer, "text", title, null, null);
            Host.emit(composer, "text", text, null, null);
            Host.emit(composer, "button", "取消", null, null).onClick = Widgets.onClick(onDismiss);
            Host.emit(composer, "button", "确定", null, null).onClick = Widgets.onClick(onConfirm);
        });
    }
}
