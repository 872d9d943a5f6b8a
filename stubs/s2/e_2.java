package s2;

/** Stands for Tink's AesCmacParameters (shrunk s2.e_2): b key size in bytes, c tag size, d variant. */
public final class e_2 {
    public final int b;
    public final int c;
    public final d_2 d;

    public e_2(Integer keySizeBytes, Integer tagSizeBytes, d_2 variant) {
        this.b = keySizeBytes;
        this.c = tagSizeBytes;
        this.d = variant;
    }
}
