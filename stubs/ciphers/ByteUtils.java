// Stands for Tink's ChaCha20Util (com.google.crypto.tink.aead.internal, tink-android; package-private
// there, so written out) under the invented name the files use: bytes read as little-endian words,
// and the ChaCha20 block function's twenty rounds (ten column and diagonal double rounds, RFC 8439).
package ciphers;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;

public final class ByteUtils {
    private ByteUtils() {
    }

    /** The bytes as little-endian 32-bit words; trailing bytes that make no whole word are dropped. */
    public static int[] toIntArray(byte[] input) {
        IntBuffer words = ByteBuffer.wrap(input).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer();
        int[] result = new int[words.remaining()];
        words.get(result);
        return result;
    }

    /** Runs the 20 ChaCha20 rounds on the 16-word state in place. */
    public static void shuffleState(int[] state) {
        for (int i = 0; i < 10; i++) {
            quarterRound(state, 0, 4, 8, 12);
            quarterRound(state, 1, 5, 9, 13);
            quarterRound(state, 2, 6, 10, 14);
            quarterRound(state, 3, 7, 11, 15);
            quarterRound(state, 0, 5, 10, 15);
            quarterRound(state, 1, 6, 11, 12);
            quarterRound(state, 2, 7, 8, 13);
            quarterRound(state, 3, 4, 9, 14);
        }
    }

    static void quarterRound(int[] x, int a, int b, int c, int d) {
        x[a] += x[b];
        x[d] = Integer.rotateLeft(x[d] ^ x[a], 16);
        x[c] += x[d];
        x[b] = Integer.rotateLeft(x[b] ^ x[c], 12);
        x[a] += x[b];
        x[d] = Integer.rotateLeft(x[d] ^ x[a], 8);
        x[c] += x[d];
        x[b] = Integer.rotateLeft(x[b] ^ x[c], 7);
    }
}
