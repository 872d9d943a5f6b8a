// Stands for an R8 outline merging small helpers of several libraries (Kotlin data-class hashCode
// and toString steps, string building, stream copy and close): each member does the step its callers inline.
package ui.autofill;

import composehost.Host;
import composehost.Node;
import composeui.Widgets;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import kotlin.io.ByteStreamsKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.CharsKt;
import t.v_2;

public final class PlatformUtils {
    private PlatformUtils() {
    }

    public static long copyStream(InputStream input, OutputStream output, int bufferSize) {
        return ByteStreamsKt.copyTo(input, output, bufferSize);
    }

    /** A site's status dot (app.widgets.Widgets.StatusDot). */
    public static void statusDot(long tint, Object composer, int changed) {
        app.widgets.Widgets.StatusDot(tint, composer, changed);
    }

    public static boolean isWhitespaceChar(char c) {
        return CharsKt.isWhitespace(c);
    }

    public static byte[] readBytes(InputStream input) {
        return ByteStreamsKt.readBytes(input);
    }

    public static String readText(Reader reader) {
        return TextStreamsKt.readText(reader);
    }

    /** Lowercase hex, two digits a byte. */
    public static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return sb.toString();
    }

    /** ActionButton(label, enabled, onClick): a button showing label; enabled unless false was given (bit 2 of defaults: not given). */
    public static void actionButton(String label, boolean enabled, Object onClick, Object composer, int changed, int defaults) {
        Node node = Host.emit(composer, "button", null, null, () -> Host.emit(composer, "text", label, null, null));
        node.onClick = Widgets.onClick(onClick);
        node.enabled = enabled || (defaults & 2) != 0;
    }

    /** PrimaryButton(label, enabled, onClick): a button showing label; enabled unless false was given (bit 2 of defaults: not given). */
    public static void primaryButton(String label, boolean enabled, Object onClick, Object composer, int changed, int defaults) {
        Node node = Host.emit(composer, "button", null, null, () -> Host.emit(composer, "text", label, null, null));
        node.onClick = Widgets.onClick(onClick);
        node.enabled = enabled || (defaults & 2) != 0;
    }

    /** SecondaryButton(label, enabled, onClick): a button showing label; enabled unless false was given (bit 2 of defaults: not given). */
    public static void secondaryButton(String label, boolean enabled, Object onClick, Object composer, int changed, int defaults) {
        Node node = Host.emit(composer, "button", null, null, () -> Host.emit(composer, "text", label, null, null));
        node.onClick = Widgets.onClick(onClick);
        node.enabled = enabled || (defaults & 2) != 0;
    }

    /** ActionChip(label, enabled, onClick): a button showing label; enabled unless false was given (bit 2 of defaults: not given). */
    public static void drawActionChip(String label, boolean enabled, Object onClick, Object composer, int changed, int defaults) {
        Node node = Host.emit(composer, "button", null, null, () -> Host.emit(composer, "text", label, null, null));
        node.onClick = Widgets.onClick(onClick);
        node.enabled = enabled || (defaults & 2) != 0;
    }

    /** ToggleChip(label, enabled, onClick): a button showing label; enabled unless false was given (bit 2 of defaults: not given). */
    public static void drawToggleChip(String label, boolean enabled, Object onClick, Object composer, int changed, int defaults) {
        Node node = Host.emit(composer, "button", null, null, () -> Host.emit(composer, "text", label, null, null));
        node.onClick = Widgets.onClick(onClick);
        node.enabled = enabled || (defaults & 2) != 0;
    }

    /** Column(modifier, horizontalAlignment, padding, content): a column holding content. */
    public static void column(Object modifier, Object alignment, Object padding, Object content, Object composer, int changed, int defaults) {
        Host.emit(composer, "column", null, modifier, () -> Widgets.call(content, composer, v_2.a_4));
    }

    /** A card surface(modifier, horizontalAlignment, padding, content): a column holding content. */
    public static void drawStyledSurface(Object modifier, Object alignment, Object padding, Object content, Object composer, int changed, int defaults) {
        Host.emit(composer, "column", null, modifier, () -> Widgets.call(content, composer, v_2.a_4));
    }

    /** The dimmed full-screen backdrop behind a sheet: a box with nothing to show. */
    public static void backdrop(Object modifier, Object composer, int changed) {
        Host.emit(composer, "box", null, modifier, null);
    }

    /** A metric row: label, then value and unit. */
    public static void metricRow(int index, Object style, String label, String value, String unit, Object modifier, Object composer, int changed, int defaults) {
        Host.emit(composer, "row", null, modifier, () -> {
            Host.emit(composer, "text", label, null, null);
            Host.emit(composer, "text", unit == null ? value : value + " " + unit, null, null);
        });
    }

    /**
     * The home page's weekly bar chart (an app composable the outline points at): one bar a day,
     * recorded as its label and value, in a row node with the caller's modifier.
     */
    public static void drawBarChart(java.util.List values, java.util.List labels, Object modifier, long color, Object composer, int changed) {
        Host.emit(composer, "row", null, modifier, () -> {
            for (int k = 0; k < values.size(); k++) {
                Object label = k < labels.size() ? labels.get(k) : "";
                Host.emit(composer, "text", label + " " + values.get(k), null, null);
            }
        });
    }

    /** The rest of the current zip entry's bytes (the reader stops at the entry's end). */
    public static byte[] readZipEntry(InputStream entryStream) {
        try {
            return entryStream.readAllBytes();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /**
     * The x of point index of count points spread evenly over the draw scope's width (first at 0,
     * last at the full width; a single point at 0).
     */
    public static float pointX(int count, r0.d_2 scope, int index) {
        float width = Float.intBitsToFloat((int) (scope.c() >> 32));
        return count > 1 ? index * width / (count - 1) : 0.0F;
    }
}
