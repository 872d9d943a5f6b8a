/*
 * Builds field elements from 32-byte values and ties each one to the Curve registered in the
 * shared context. The constructor registers itself first and refuses a context that already holds
 * a value, because fromBytes gives context.value to every FieldElement it creates. It then decodes
 * the caller's bytes into zero and the FieldConstants values into the other elements. Equality and
 * hashing look only at zero.
 */
package crypto.curve;

import app.core.ReplacementContent;

import crypto.field.FieldElement;

import java.io.Serializable;
import java.util.Arrays;

public final class Curve implements Serializable {
    public final ReplacementContent context;
    public final FieldElement one;
    public final FieldElement two;
    public final FieldElement zero;

    public Curve(byte[] rawBytes, ReplacementContent context) {
        this.context = context;
        // The check and the set happen under the context's lock, so only one curve can register
        // per context; a second one throws IllegalStateException.
        synchronized (context) {
            if (context.value != null) {
                throw new IllegalStateException("already set");
            }
            context.value = this;
        }
        this.zero = fromBytes(rawBytes);
        this.one = fromBytes(FieldConstants.ZERO);
        this.two = fromBytes(FieldConstants.ONE);
        FieldElement two = fromBytes(FieldConstants.TWO);
        FieldElement four = fromBytes(FieldConstants.FOUR);
        FieldElement five = fromBytes(FieldConstants.FIVE);
        FieldElement eight = fromBytes(FieldConstants.EIGHT);
        this.zero.subtract(two);
        this.zero.subtract(five).multiply(eight.invert());
    }

    // Decodes 32 little-endian bytes into ten limbs of alternating 26 and 25 bits.
    public final FieldElement fromBytes(byte[] rawBytes) {
        ReplacementContent context = this.context;
        int[] limbs = new int[10];
        long h0 = ReplacementContent.load4(0, rawBytes);
        // Limb 1 starts at bit 26 and byte 4 starts at bit 32, so the three bytes are shifted left
        // by 6; each other shift aligns its load in the same way.
        long h1 = ReplacementContent.load3(4, rawBytes) << 6;
        long h2 = ReplacementContent.load3(7, rawBytes) << 5;
        long h3 = ReplacementContent.load3(10, rawBytes) << 3;
        long h4 = ReplacementContent.load3(13, rawBytes) << 2;
        long h5 = ReplacementContent.load4(16, rawBytes);
        int h6 = ReplacementContent.load3(20, rawBytes) << 7;
        long h7 = ReplacementContent.load3(23, rawBytes) << 5;
        int h8 = ReplacementContent.load3(26, rawBytes) << 4;
        // The mask keeps 23 bits, which drops bit 255 of the input.
        long h9 = (ReplacementContent.load3(29, rawBytes) & 0x7fffff) << 2;
        // Adding 2^24 before shifting by 25 rounds the carry to nearest, which keeps the limb
        // within about ±2^24; the carry out of limb 9, worth 2^255, goes into limb 0 as 19 times
        // its value.
        long carry9 = (h9 + 16777216L) >> 25;
        long reduced0 = 19L * carry9 + h0;
        long reduced9 = h9 - (carry9 << 25);
        long carry1 = (h1 + 16777216L) >> 25;
        long reduced2 = h2 + carry1;
        long carry3 = (h3 + 16777216L) >> 25;
        long reduced4 = h4 + carry3;
        long carry5 = (h5 + 16777216L) >> 25;
        long reduced6 = h6 + carry5;
        long carry7 = (h7 + 16777216L) >> 25;
        long reduced8 = h8 + carry7;
        // Even carries run after the odd ones, so limb 0 already holds the folded top carry. Each
        // even carry goes into the next odd limb. For FieldConstants.ONE, h0 is 1 and every carry
        // is 0, which gives the limbs [1, 0, …, 0].
        long carry0 = (reduced0 + 33554432L) >> 26;
        long carry2 = (reduced2 + 33554432L) >> 26;
        long carry4 = (reduced4 + 33554432L) >> 26;
        long carry6 = (reduced6 + 33554432L) >> 26;
        long carry8 = (reduced8 + 33554432L) >> 26;
        limbs[0] = (int) (reduced0 - (carry0 << 26));
        limbs[1] = (int) (h1 - (carry1 << 25) + carry0);
        limbs[2] = (int) (reduced2 - (carry2 << 26));
        limbs[3] = (int) (h3 - (carry3 << 25) + carry2);
        limbs[4] = (int) (reduced4 - (carry4 << 26));
        limbs[5] = (int) (h5 - (carry5 << 25) + carry4);
        limbs[6] = (int) (reduced6 - (carry6 << 26));
        limbs[7] = (int) (h7 - (carry7 << 25) + carry6);
        limbs[8] = (int) (reduced8 - (carry8 << 26));
        limbs[9] = (int) (reduced9 + carry8);
        return new FieldElement((Curve) context.value, limbs);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Curve)) {
            return false;
        }
        Curve curve = (Curve) obj;
        return this.zero.equals(curve.zero);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.zero.limbs);
    }
}
