package s2;

/**
 * Stands for Tink's mac parameters' Variant (shrunk s2.d_2): AesCmacParameters.Variant in c (LEGACY),
 * d (CRUNCHY), e (TINK), f (NO_PREFIX), HmacParameters.Variant in l, m, n, o, in the same order.
 */
public final class d_2 {
    public static final d_2 c = new d_2("LEGACY");
    public static final d_2 d = new d_2("CRUNCHY");
    public static final d_2 e = new d_2("TINK");
    public static final d_2 f = new d_2("NO_PREFIX");
    public static final d_2 l = new d_2("LEGACY");
    public static final d_2 m = new d_2("CRUNCHY");
    public static final d_2 n = new d_2("TINK");
    public static final d_2 o = new d_2("NO_PREFIX");

    private final String name;

    private d_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
