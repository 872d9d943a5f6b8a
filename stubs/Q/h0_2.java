package Q;

/** Stand-in for androidx.compose.material3.FilterChipDefaults. */
public final class h0_2 {
    /** Height, in dp. */
    public static final float a = 32.0F;

    private h0_2() {
    }

    /** filterChipColors() from the scheme. */
    public static T1 a(T_2 scheme) {
        long disabled = p0.s_2.b(0.38F, scheme.q);
        return new T1(p0.s_2.g, scheme.s, scheme.a, scheme.s, p0.s_2.g, disabled, disabled, disabled, scheme.h, p0.s_2.b(0.12F, scheme.q), scheme.i, scheme.i,
                scheme.i);
    }
}
