/*
 * Serves two unrelated call shapes, chosen by kind, that share one U.X_2 state. For kind 0 it
 * builds a node whose modifier comes from Q0.q_2.a with a remembered M2.V_2, then reads the
 * state's value as a Function2 and invokes it with the composer and 0. For every other kind it is
 * a (String, Boolean) callback that puts the Boolean under the key in ChatManager.fileCache and
 * then sets the state to false. The state must therefore hold a Function2 for kind 0 and accept a
 * Boolean otherwise.
 */
package app.ui.content;

public final class PreferenceToggleComposable implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final U.X_2 state;

    public PreferenceToggleComposable(int kind, U.X_2 mutableState) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        switch (this.kind) {
            case 0:
                U.q_2 composer2 = (U.q_2) composer;
                int iIntValue = ((Number) obj).intValue();
                if (composer2.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                    i0.o_2 fillSize = i0.o_2.a;
                    // M2.V_2(29) is created only when composer2.P() returns U.l_2.a; l0 stores it
                    // so later passes reuse it.
                    Object objRememberedValue = composer2.P();
                    if (objRememberedValue == U.l_2.a) {
                        objRememberedValue = new M2.V_2(29);
                        composer2.l0(objRememberedValue);
                    }
                    i0.r_2 semanticsModifier = Q0.q_2.a(fillSize, false, (kotlin.jvm.functions.Function1) objRememberedValue);
                    G0.Q_2 boxPolicy = t.n_2.d(i0.c_2.a, false);
                    int hashCodeHashCode = Long.hashCode(composer2.T);
                    U.l0_2 localMap = composer2.l();
                    i0.r_2 modifier = i0.a.d(composer2, semanticsModifier);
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
                    if (composer2.S || !j4.j_2.b(composer2.P(), hashCodeHashCode)) {
                        P1.J_2.s(hashCodeHashCode, composer2, hashCodeHashCode, composerSetter);
                    }
                    U.r_2.I(composer2, I0.f_2.c, modifier);
                    ((kotlin.jvm.functions.Function2) this.state.getValue()).invoke(composer2, 0);
                    // Matches the e0 above, so the Function2 taken from the state is invoked
                    // between the two.
                    composer2.p(true);
                } else {
                    composer2.V();
                }
                return kotlin.Unit.INSTANCE;
            default:
                // For this kind the parameters are not a composer and flags: the first is cast to
                // String and the second to Boolean.
                String key = (String) composer;
                Boolean bool = (Boolean) obj;
                // getClass() on a null Boolean throws a NullPointerException before anything is
                // stored.
                bool.getClass();
                j4.j_2.g(key, "key");
                app.chat.ChatManager.fileCache.put(key, bool);
                Boolean bool2 = Boolean.FALSE;
                // The state becomes false whichever Boolean was passed, true or false.
                this.state.setValue(bool2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
