package I0;

/**
 * Stands for androidx.compose.ui.node.ComposeUiNode.Companion (shrunk I0.f_2): b Constructor,
 * c SetModifier, d SetResolvedCompositionLocals, e SetMeasurePolicy, f SetCompositeKeyHash, g the
 * init block. A few files read them through methods, lettered another way (b() Constructor,
 * e() SetModifier, d() SetMeasurePolicy, f() SetResolvedCompositionLocals, c() SetCompositeKeyHash,
 * a() the init block).
 */
public final class f_2 {

    public static final B_2 b = new B_2();
    public static final e_2 c = new e_2(e_2.MODIFIER);
    public static final e_2 d = new e_2(e_2.LOCALS);
    public static final e_2 e = new e_2(e_2.MEASURE_POLICY);
    public static final e_2 f = new e_2(e_2.KEY_HASH);
    public static final d_2 g = new d_2();

    private f_2() {
    }

    public static d_2 a() {
        return g;
    }

    public static B_2 b() {
        return b;
    }

    public static e_2 c() {
        return f;
    }

    public static e_2 d() {
        return e;
    }

    public static e_2 e() {
        return c;
    }

    public static e_2 f() {
        return d;
    }
}
