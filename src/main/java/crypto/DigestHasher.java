/*
 * Keeps either a SHA-256 MessageDigest or a CRC32 in state, and kind decides which cast update and
 * finish apply. blockCounter holds the output length, 32 or 4, and algorithm holds the name.
 * finish resets the underlying object, so one instance can hash several inputs in turn.
 */
package crypto;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.zip.CRC32;

/// Hashes with SHA-256 (algo 1) or CRC32 (any other algo); a missing algorithm
/// is rethrown without being wrapped.
public final class DigestHasher extends ChaChaCipher {
    public final int kind;
    public final Object state;

    public DigestHasher(int algo) {
        this.kind = algo;
        switch (algo) {
            case 1 -> {
                this.blockCounter = 32;
                this.algorithm = "SHA-256";
                try {
                    this.state = MessageDigest.getInstance("SHA-256");
                } catch (NoSuchAlgorithmException e) {
                    // Throwing the return value keeps the compiler satisfied that state is
                    // assigned on every path.
                    throw sneakyThrow(e);
                }
            }
            default -> {
                this.state = new CRC32();
                this.blockCounter = Integer.BYTES;
                this.algorithm = "CRC32";
            }
        }
    }

    @Override
    public final void update(byte[] data, int off, int len) {
        switch (kind) {
            case 1 -> ((MessageDigest) state).update(data, off, len);
            default -> ((CRC32) state).update(data, off, len);
        }
    }

    @Override
    public final byte[] finish() {
        switch (kind) {
            default -> {
                CRC32 d = ((CRC32) state);
                long result = d.getValue();
                byte[] value = new byte[Integer.BYTES];
                // Low byte first, so a CRC of 0x11223344 comes out as 44 33 22 11.
                value[0] = (byte) result;
                value[1] = (byte) (result >>> 8);
                value[2] = (byte) (result >>> 16);
                value[3] = (byte) (result >>> 24);
                // Reset after reading, so the next update starts a new checksum.
                d.reset();
                return value;
            }
            case 1 -> {
                MessageDigest d = ((MessageDigest) state);
                byte[] value = d.digest();
                d.reset();
                return value;
            }
        }
    }

    /**
     * The unchecked cast to T lets a checked exception escape a method that does not declare it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
