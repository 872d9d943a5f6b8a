// Stands for Tink's Bytes.xor over byte buffers (com.google.crypto.tink.subtle.Bytes, tink-android)
// under the invented name the files use: output gets len bytes of x XOR y, each buffer moving on.
package bytes;

import java.nio.ByteBuffer;

public final class BufferXor {
    private BufferXor() {
    }

    public static void xor(ByteBuffer output, ByteBuffer x, ByteBuffer y, int len) {
        com.google.crypto.tink.subtle.Bytes.xor(output, x, y, len);
    }
}
