package crypto;

/**
 * Stands for zip4j's AESEngine (net.lingala.zip4j.crypto.engine.AESEngine, whose schedule is
 * private) under an invented name: a the round count, b the round key schedule; the static helpers
 * are the key expansion's word rotation (b), S-box substitution (c) and round constants (h).
 */
public class AesEngine {
    public int a;
    public int[][] b;

    /** The round constants. */
    public static final int[] h = {0x01, 0x02, 0x04, 0x08, 0x10, 0x20, 0x40, 0x80, 0x1b, 0x36, 0x6c, 0xd8, 0xab, 0x4d, 0x9a, 0x2f, 0x5e,
            0xbc, 0x63, 0xc6, 0x97, 0x35, 0x6a, 0xd4, 0xb3, 0x7d, 0xfa, 0xef, 0xc5, 0x91};

    private static final int[] SBOX = buildSbox();

    /** Rotates r right by shift bits. */
    public static int b(int r, int shift) {
        return (r >>> shift) | (r << -shift);
    }

    /** Puts each byte of the word through the S-box. */
    public static int c(int x) {
        return SBOX[x & 255] & 255 | (SBOX[(x >> 8) & 255] & 255) << 8 | (SBOX[(x >> 16) & 255] & 255) << 16 | SBOX[(x >> 24) & 255] << 24;
    }

    /** The AES S-box: the multiplicative inverse in GF(2^8), then the affine map. */
    private static int[] buildSbox() {
        int[] box = new int[256];
        int p = 1;
        int q = 1;
        do {
            // p runs through the field by multiplying with 3, q through the inverses by dividing by 3.
            p = p ^ ((p << 1) & 0xff) ^ (((p & 0x80) != 0) ? 0x1b : 0);
            q ^= q << 1;
            q ^= q << 2;
            q ^= q << 4;
            q &= 0xff;
            if ((q & 0x80) != 0) {
                q ^= 0x09;
            }
            int x = q ^ rotl8(q, 1) ^ rotl8(q, 2) ^ rotl8(q, 3) ^ rotl8(q, 4);
            box[p] = (x ^ 0x63) & 0xff;
        } while (p != 1);
        box[0] = 0x63;
        return box;
    }

    private static int rotl8(int x, int shift) {
        return ((x << shift) | (x >> (8 - shift))) & 0xff;
    }
}
