// Stands for an R8-merged static helper class: kotlin.io stream steps (kotlin-stdlib) here; its
// Compose members (a, c: composables; M: Color.copy(alpha)) belong to the Compose stand-in and are
// not written yet. Each member hands on to the real function.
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
}
