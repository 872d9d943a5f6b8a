package crypto;

/// A digest that ignores its input and yields no bytes.
public final class NullDigest extends ChaChaCipher {
    @Override
    public final void update(byte[] data, int off, int len) {}

    @Override
    public final byte[] finish() {
        // A new zero-length array on every call.
        return new byte[0];
    }
}
