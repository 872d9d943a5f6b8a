package app.widgets;

import app.container.DownloadSource;
import app.container.RootfsImage;
import app.markdown.reference.ValueMapper;

import composehost.Node;
import composeui.Widgets;

import kotlin.jvm.functions.Function0;

/** The rows of the rootfs release card: the image versions and the download sources. */
public final class DistroRows {
    private DistroRows() {
    }

    /** One version of the selected distribution: its name (ValueMapper 7), checked while selected, selected by a click. */
    public static void VersionRow(RootfsImage version, boolean selected, Function0 onClick, Object composer, int changed) {
        Node radio = Widgets.emit(composer, "radio", (String) new ValueMapper(7).invoke(version), null, null);
        radio.checked = selected;
        radio.onClick = Widgets.onClick(onClick);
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
