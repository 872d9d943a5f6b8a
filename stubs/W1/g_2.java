// Stands for an R8-merged static helper class: kotlin.io stream steps (kotlin-stdlib), each
// handing on to the real function, and Compose members (material3, AAR-only) for the Compose
// stand-in: a a page's backdrop (drawn, so nothing to record), c Card; M modulates a color's alpha
// (ui.text's Color.modulate).
package W1;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.ByteStreamsKt;

public final class g_2 {
    private g_2() {
    }

    /** InputStream.copyTo(out, bufferSize) */
    public static long y(InputStream in, OutputStream out, int bufferSize) {
        return ByteStreamsKt.copyTo(in, out, bufferSize);
    }

    /** InputStream.readBytes() */
    public static byte[] R(InputStream in) {
        return ByteStreamsKt.readBytes(in);
    }

    /** A page's backdrop over modifier's area: only drawn, so the tree gets nothing. */
    public static void a(Object modifier, Object composer, int changed) {
    }

    /** Card(modifier, shape, colors, content): a layout node holding its content (a ColumnScope lambda). */
    public static void c(Object modifier, Object shape, Object colors, Object content, Object composer, int changed, int defaults) {
        composeui.Widgets.emit(composer, composehost.Node.LAYOUT, null, modifier, content, t.v_2.a_4);
    }

    /** modulate(color, alpha): the color with its alpha times alpha; NaN or 1 and above leave it. */
    public static long M(float alpha, long color) {
        if (Float.isNaN(alpha) || alpha >= 1.0F) {
            return color;
        }
        return p0.s_2.b(p0.s_2.d(color) * alpha, color);
    }
}
