package app.io;

import j4.Intrinsics;

import java.io.ByteArrayOutputStream;

public final class ExposedByteArrayOutputStream extends ByteArrayOutputStream {
    public final byte[] getBuffer() {
        // Returns the live internal array, not a copy; only the first size() bytes hold written
        // data.
        byte[] buf = this.buf;
        Intrinsics.f(buf, "buf");
        return buf;
    }

    public ExposedByteArrayOutputStream(int i) {
        super(i);
    }
}
