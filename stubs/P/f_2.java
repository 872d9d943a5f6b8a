// Stand-in for androidx.compose.material's ripple animation defaults (AAR-only, shrunk P.f_2): a
// the default state layer spec (tween 15 ms, linear).
package P;

public final class f_2 {
    public static final m.B0_2 a = new m.B0_2(15, 0, m.y_2.b);

    private f_2() {
    }
}
