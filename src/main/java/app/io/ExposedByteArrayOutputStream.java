/*
 * Exposes the backing array of a ByteArrayOutputStream so callers skip toByteArray's copy; only
 * the first size() bytes hold written data.
 */
package app.io;

import kotlin.jvm.internal.Intrinsics;

import java.io.ByteArrayOutputStream;

public final class ExposedByteArrayOutputStream extends ByteArrayOutputStream {
    public final byte[] getBuffer() {
        byte[] buf = this.buf;
        Intrinsics.checkNotNullExpressionValue(buf, "buf");
        return buf;
    }

    public ExposedByteArrayOutputStream(int i) {
        super(i);
    }
}
