package crypto.field;

import java.math.BigInteger;
import java.util.Arrays;

/**
 * Stands for an Ed25519 field element of the EdDSA library the app bundles (net.i2p.crypto.eddsa's
 * Ed25519FieldElement, shrunk): a number modulo 2^255 - 19 in ten limbs of alternating 26 and 25
 * bits. The arithmetic goes through BigInteger and the result is put back into limbs.
 */
public class FieldElement {
    private static final BigInteger P = BigInteger.ONE.shiftLeft(255).subtract(BigInteger.valueOf(19));
    private static final int[] WIDTHS = {26, 25, 26, 25, 26, 25, 26, 25, 26, 25};

    /** The curve (crypto.curve.Curve) the element belongs to. */
    public final Object curve;
    public final int[] limbs;

    public FieldElement(Object curve, int[] limbs) {
        this.curve = curve;
        this.limbs = limbs;
    }

    private BigInteger value() {
        BigInteger result = BigInteger.ZERO;
        int shift = 0;
        for (int i = 0; i < 10; i++) {
            result = result.add(BigInteger.valueOf(limbs[i]).shiftLeft(shift));
            shift += WIDTHS[i];
        }
        return result.mod(P);
    }

    private FieldElement of(BigInteger value) {
        BigInteger v = value.mod(P);
        int[] out = new int[10];
        for (int i = 0; i < 10; i++) {
            out[i] = v.and(BigInteger.ONE.shiftLeft(WIDTHS[i]).subtract(BigInteger.ONE)).intValue();
            v = v.shiftRight(WIDTHS[i]);
        }
        return new FieldElement(curve, out);
    }

    public FieldElement add(FieldElement other) {
        return of(value().add(other.value()));
    }

    public FieldElement subtract(FieldElement other) {
        return of(value().subtract(other.value()));
    }

    public FieldElement multiply(FieldElement other) {
        return of(value().multiply(other.value()));
    }

    public FieldElement invert() {
        return of(value().modPow(P.subtract(BigInteger.valueOf(2)), P));
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof FieldElement && value().equals(((FieldElement) obj).value());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(of(value()).limbs);
    }
}
