/*
 * Runs a stored content lambda inside one node, after providing it two values: the seed wrapped in
 * p0.s_2 and a T0.Q_2 from Q.u3_2.a. The node's modifier is built from the stored weight and
 * Q.n3_2 constants. This happens only when composer2.S accepts the low bits of the Integer
 * argument; otherwise invoke calls composer2.V() and adds nothing.
 */
package app.ui.content;

public final class GradientBarComposable implements kotlin.jvm.functions.Function2 {
    public final long seed;
    public final float weight;
    public final c0.e_2 content;

    public GradientBarComposable(float weight, long seed, c0.e_2 composableLambda) {
        this.weight = weight;
        this.seed = seed;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        U.q_2 composer2 = (U.q_2) composer;
        int iIntValue = ((Number) obj).intValue();
        // Bit 0 and whether the two low bits equal 2 go to composer2.S; 3 gives (1, true), 2 gives
        // (0, false).
        if (composer2.S(iIntValue & 1, (iIntValue & 3) != 2)) {
            i0.r_2 barModifier = t.b_2.s(t.j0_2.p(i0.o_2.a, Q.n3_2.c, Q.n3_2.b, this.weight, 8), Q.n3_2.d);
            G0.Q_2 boxPolicy = t.n_2.d(i0.c_2.a, false);
            int hashCodeHashCode = Long.hashCode(composer2.T);
            U.l0_2 localMap = composer2.l();
            i0.r_2 modifierMaterialize = i0.a.d(composer2, barModifier);
            I0.g_2.Q.getClass();
            I0.B_2 nodeFactory = I0.f_2.b;
            composer2.e0();
            if (composer2.S) {
                composer2.k(nodeFactory);
            } else {
                composer2.o0();
            }
            U.r_2.I(composer2, I0.f_2.e, boxPolicy);
            U.r_2.I(composer2, I0.f_2.d, localMap);
            I0.e_2 composerSetter = I0.f_2.f;
            // The key setter runs when composer2.S is set, or when j4.j_2.b returns false for the
            // value from composer2.P() and the hash.
            if (composer2.S || !j4.j_2.b(composer2.P(), hashCodeHashCode)) {
                P1.J_2.s(hashCodeHashCode, composer2, hashCodeHashCode, composerSetter);
            }
            U.r_2.I(composer2, I0.f_2.c, modifierMaterialize);
            // provide the content color and text style to the content
            U.p0_2[] providedValueArr = new U.p0_2[2];
            T0.Q_2 textStyle = Q.u3_2.a(T.l_2.w0, composer2);
            providedValueArr[0] = Q.Z_2.a.a(new p0.s_2(this.seed));
            providedValueArr[1] = Q.b3_2.a.a(textStyle);
            // Index 0 holds the seed value and index 1 the text style, and both go to U.r_2.b
            // together with this.content and the constant 8.
            U.r_2.b(providedValueArr, this.content, composer2, 8);
            // This p(true) is paired with the e0 call above, so the provided values and content
            // sit between the two.
            composer2.p(true);
        } else {
            composer2.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
