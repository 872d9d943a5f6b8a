package v1;

/** Stands for Tink's key material holder (shrunk v1.h_2): b holds the key bytes (a y2.a). */
public final class h_2 {
    public final Object b;

    public h_2(Object bytes) {
        this.b = bytes;
    }
}
