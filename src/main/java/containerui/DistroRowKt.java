package containerui;

import app.container.DistroGroup;

import composehost.Node;
import composeui.Widgets;

import kotlin.jvm.functions.Function0;

/** A row of the distro list: the distro's name, how many versions it offers, and a mark on the selected one; clicking selects it. */
public final class DistroRowKt {
    private DistroRowKt() {
    }

    public static void DistroRow(DistroGroup group, boolean selected, boolean hasNext, Function0 onClick, Object composer, int changed) {
        Node row = Widgets.emit(composer, Node.LAYOUT, null, null, (Runnable) () -> {
            Widgets.emit(composer, "text", group.id + (group.isDefault ? "（推荐）" : ""), null, null);
            Widgets.emit(composer, "text", group.versions.size() + " 个版本", null, null);
            if (selected) {
                Widgets.emit(composer, "text", "已选择", null, null);
            }
        });
        row.onClick = Widgets.onClick(onClick);
        row.checked = selected;
    }
}
