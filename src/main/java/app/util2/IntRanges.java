package app.util2;

/** Static helpers the shrinker merged under one name; only the members callers use so far. */
public final class IntRanges {
    private IntRanges() {
    }

    /**
     * Doubles a 16-byte block in GF(2^128) for the CMAC subkeys: shifts it left one bit and, when
     * the top bit was set, XORs 0x87 into the last byte.
     */
    public static byte[] cmacDouble(byte[] block) {
        if (block.length != 16) {
            throw new IllegalArgumentException("value must be a block.");
        }
        byte[] out = new byte[16];
        for (int i = 0; i < 16; i++) {
            out[i] = (byte) (block[i] << 1);
            if (i < 15) out[i] |= (byte) ((block[i + 1] & 0xff) >>> 7);
        }
        if ((block[0] & 0x80) != 0) out[15] ^= (byte) 0x87;
        return out;
    }

    /** kotlin.ranges coerceAtMost(float, float) (kotlin-stdlib). */
    public static float coerceAtMost(float value, float maximum) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }

    /** coerceAtMost(value, limit): a fling moving forward ends no further than its limit. */
    public static float clampPositive(float value, float limit) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, limit);
    }

    /** coerceAtLeast(value, limit): a fling moving backward ends no further than its limit. */
    public static float clampNegative(float value, float limit) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, limit);
    }

    /** rememberLauncherForActivityResult(contract, onResult): see app.ui.util.ComposeUtils. */
    public static c.i_2 rememberLauncher(androidx.activity.result.contract.ActivityResultContract contract,
            kotlin.jvm.functions.Function1 onResult, Object composer, int changed) {
        return app.ui.util.ComposeUtils.rememberLauncher(contract, onResult, composer, changed);
    }
}
