// Stands for okio's Buffer under its shrunk name (g_2) as the copied OkHttp HTTP/1 codec (http1/)
// uses it: b its size, f0 writeHexadecimalUnsignedLong; the bytes live in a real okio.Buffer.
package p5;

public final class g_2 {
    public final okio.Buffer buffer;
    /** size, kept in step with the buffer by every operation here and in p5. */
    public long b;

    public g_2() {
        this(new okio.Buffer());
    }

    public g_2(okio.Buffer buffer) {
        this.buffer = buffer;
        this.b = buffer.size();
    }

    /** Brings b back in step after the real buffer changed. */
    public final void sync() {
        this.b = buffer.size();
    }

    /** writeHexadecimalUnsignedLong */
    public final g_2 f0(long value) {
        buffer.writeHexadecimalUnsignedLong(value);
        sync();
        return this;
    }
}
