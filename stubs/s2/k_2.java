package s2;

/** Stands for Tink's HmacParameters (shrunk s2.k_2): b key size in bytes, c tag size, d variant. */
public final class k_2 {
    public final int b;
    public final int c;
    public final d_2 d;

    public k_2(int keySizeBytes, int tagSizeBytes, d_2 variant) {
        this.b = keySizeBytes;
        this.c = tagSizeBytes;
        this.d = variant;
    }
}
