/*
 * Computes CRC-64 four input bytes per step using four precomputed tables, with a byte-at-a-time
 * tail. update folds data into crc, and finish inverts the result, emits it and resets crc to all
 * ones. After finish, the next update starts a new checksum.
 */
package crypto;

/// Table-driven CRC-64 digest; [#finish] returns the eight little-endian bytes
/// of the checksum and starts over.
public final class Crc64Digest extends ChaChaCipher {
    /**
     * Row 0 is the one-byte table; each later row pushes row k-1's entry through eight more zero
     * bits, letting update fold four bytes at once.
     */
    public static final long[][] table;
    /**
     * Starts as all ones; finish restores this value.
     */
    public long crc = -1L;

    static {
        table = new long[4][256];
        for (int slice = 0; slice < 4; slice++) {
            for (int n = 0; n < 256; n++) {
                long r;
                if (slice == 0) {
                    r = n;
                } else {
                    r = table[slice - 1][n];
                }
                for (int bit = 0; bit < 8; bit++) {
                    long low = r & 1L;
                    r >>>= 1;
                    // Right-shifting form: the polynomial is XORed in whenever a 1 bit falls off
                    // the low end.
                    if (low == 1L) {
                        r ^= 0xc96c5795d7870f42L;
                    }
                }
                table[slice][n] = r;
            }
        }
    }

    @Override
    public final void update(byte[] data, int off, int len) {
        int end = len + off;
        // The loop runs only while at least four bytes remain: with off 0 and len 10, last is 7,
        // the loop handles offsets 0 and 4, and the tail handles bytes 8 and 9.
        int last = end - 3;
        // Four bytes at a time while enough remain.
        while (off < last) {
            long crc = this.crc;
            int low = (int) crc;
            // The first byte has three more bytes still to pass through, so it uses table[3], and
            // the fourth byte uses table[0].
            this.crc = crc >>> 32 ^ (table[3][low & 0xff ^ data[off] & 0xff] ^ table[2][low >>> 8 & 0xff ^ data[off + 1] & 0xff])
                    ^ table[1][low >>> 16 & 0xff ^ data[off + 2] & 0xff] ^ table[0][low >>> 24 & 0xff ^ data[off + 3] & 0xff];
            off += 4;
        }
        for (; off < end; off++) {
            int b = data[off] & 0xff;
            long crc = this.crc;
            this.crc = crc >>> 8 ^ table[0][b ^ (int) crc & 0xff];
        }
    }

    @Override
    public final byte[] finish() {
        // Inverts before output, and bytes go out lowest first, so out[0] is value's low byte.
        long value = ~crc;
        crc = -1L;
        byte[] out = new byte[8];
        for (int i = 0; i < 8; i++) {
            out[i] = (byte) (value >> i * 8);
        }
        return out;
    }
}
