package x2;

import java.security.InvalidAlgorithmParameterException;

/** Stands for Tink's subtle.Validators (shrunk x2.o_2): a(size) accepts AES keys of 16 or 32 bytes. */
public final class o_2 {
    private o_2() {
    }

    public static void a(int sizeInBytes) throws InvalidAlgorithmParameterException {
        if (sizeInBytes != 16 && sizeInBytes != 32) {
            throw new InvalidAlgorithmParameterException(String.format(
                    "invalid key size %d; only 128-bit and 256-bit AES keys are supported", sizeInBytes * 8));
        }
    }
}
