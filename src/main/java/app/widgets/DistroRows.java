package app.widgets;

import app.container.DownloadSource;

import composehost.Node;
import composeui.Widgets;

import kotlin.jvm.functions.Function0;

/** The rows of the rootfs release card: the image versions and the download sources. */
public final class DistroRows {
    private DistroRows() {
    }

    /** One version of the selected distribution: a row that selects it when clicked. */
    public static void VersionRow(Function0 onClick, Object composer, int changed) {
        Node node = Widgets.emit(composer, Node.LAYOUT, null, null, null);
        node.onClick = Widgets.onClick(onClick);
    }

    /**
     * One download source: its name and address (label), checked while it is the selected one,
     * selected by a click; showDivider draws a line under every row but the last.
     */
    public static void SourceRow(DownloadSource source, String label, boolean selected, boolean showDivider, Function0 onClick, Object composer, int changed) {
        Widgets.emit(composer, Node.LAYOUT, null, null, (Runnable) () -> {
            Node radio = Widgets.emit(composer, "radio", source.name, null, null);
            radio.checked = selected;
            radio.onClick = Widgets.onClick(onClick);
            if (!label.isEmpty()) {
                Widgets.emit(composer, "text", label, null, null);
            }
        });
        if (showDivider) {
            Widgets.emit(composer, "divider", null, null, null);
        }
    }
}
