/*
 * Output stream into a byte array whose size is fixed at construction. position counts the bytes
 * written, and any write that would pass the end throws IOException.
 */
package app.cache;

import java.io.IOException;
import java.io.OutputStream;

public final class FixedBufferOutputStream extends OutputStream {
    public final byte[] buffer;
    public int position;

    public FixedBufferOutputStream(int capacity) {
        this.buffer = new byte[capacity];
    }

    public final void write(int value) throws IOException {
        int pos = this.position;
        byte[] buf = this.buffer;
        if (pos == buf.length) {
            throw new IOException();
        }
        this.position = pos + 1;
        buf[pos] = (byte) value;
    }

    /**
     * The check runs before copying, so an overlong write copies nothing; for example, capacity 8,
     * position 6 and length 3 throws.
     */
    public final void write(byte[] source, int offset, int length) throws IOException {
        byte[] buf = this.buffer;
        if (length > buf.length - this.position) {
            throw new IOException();
        }
        System.arraycopy(source, offset, buf, this.position, length);
        this.position += length;
    }
}
