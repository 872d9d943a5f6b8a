package Q;

// Stand-in for androidx.compose.material3.Shapes (AAR-only): the five corner sizes, extraSmall (a)
// to extraLarge (e), as material3's defaults (4, 8, 12, 16 and 28 dp).
public final class Y1_2 extends material.AppTokens {
    public final z.d_2 a;
    public final z.d_2 b;
    public final z.d_2 c;
    public final z.d_2 d;
    public final z.d_2 e;

    public Y1_2(z.d_2 extraSmall, z.d_2 small, z.d_2 medium, z.d_2 large, z.d_2 extraLarge) {
        super(small);
        this.a = extraSmall;
        this.b = small;
        this.c = medium;
        this.d = large;
        this.e = extraLarge;
    }

    /** material3's default shapes. */
    public static Y1_2 defaults() {
        return new Y1_2(new z.d_2(4.0F, false), new z.d_2(8.0F, false), new z.d_2(12.0F, false), new z.d_2(16.0F, false), new z.d_2(28.0F, false));
    }
}
