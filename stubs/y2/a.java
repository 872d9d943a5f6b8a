package y2;

import java.util.Arrays;

/** Stands for Tink's util.Bytes (shrunk y2.a): an immutable byte sequence; a holds its bytes. */
public final class a {
    public final byte[] a;

    private a(byte[] data) {
        this.a = data;
    }

    /** A copy of data (Bytes.copyFrom). */
    public static a a(byte[] data) {
        return new a(Arrays.copyOf(data, data.length));
    }
}
