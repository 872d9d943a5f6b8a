/*
 * Holds 32-byte little-endian encodings of 0, 1, 2, 4, 5 and 8 for Curve.fromBytes, which reads
 * byte 0 as the lowest eight bits.
 */
package crypto.curve;

import app.util.AppHelpers;

public abstract class FieldConstants {
    public static final byte[] ZERO;
    public static final byte[] ONE;
    public static final byte[] TWO;
    public static final byte[] FOUR;
    public static final byte[] FIVE;
    public static final byte[] EIGHT;

    static {
        ZERO = AppHelpers.hexToBytes("0000000000000000000000000000000000000000000000000000000000000000");
        // The value sits in the first byte, so ONE decodes to the limbs [1, 0, …, 0].
        ONE = AppHelpers.hexToBytes("0100000000000000000000000000000000000000000000000000000000000000");
        TWO = AppHelpers.hexToBytes("0200000000000000000000000000000000000000000000000000000000000000");
        FOUR = AppHelpers.hexToBytes("0400000000000000000000000000000000000000000000000000000000000000");
        FIVE = AppHelpers.hexToBytes("0500000000000000000000000000000000000000000000000000000000000000");
        EIGHT = AppHelpers.hexToBytes("0800000000000000000000000000000000000000000000000000000000000000");
    }
}
