/*
 * Wraps a copy of a byte array and compares and hashes it by content, so arrays with equal bytes
 * give equal keys. copyOf copies a whole array and rejects null with NullPointerException.
 */
package bytes;

import ui.autofill.PlatformUtils;

import java.util.Arrays;

public final class ByteArray {

    public final byte[] bytes;

    /**
     * Copies the first i bytes. An i larger than the source length throws
     * IndexOutOfBoundsException, and a negative i throws NegativeArraySizeException.
     */
    public ByteArray(byte[] bArr, int i) {
        this.bytes = new byte[i];
        System.arraycopy(bArr, 0, this.bytes, 0, i);
    }

    public static ByteArray copyOf(byte[] bArr) {
        if (bArr != null) {
            return new ByteArray(bArr, bArr.length);
        }
        throw new NullPointerException("data must be non-null");
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ByteArray)) {
            return false;
        }
        return Arrays.equals(((ByteArray) obj).bytes, this.bytes);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    @Override
    public final String toString() {
        byte[] bArr = this.bytes;
        return "Bytes(" + PlatformUtils.toHex(bArr) + ")";
    }
}
