/*
 * Every branch casts obj to U.q_2 and turns the boxed Integer obj2 into the two arguments of
 * composer.S. Only when S returns true does the branch pass this.text, alone or inside a longer
 * string, to a call; otherwise it calls composer.V() and nothing else. Most branches call b3_2.b
 * and differ only in the size passed as its fourth argument and a few other arguments, so several
 * kinds make identical calls. Kind 15 is the only branch that creates another instance, a kind-16
 * one with the same text. Kinds 20 and 24 place their content between composer.e0() and
 * composer.p(true). Both fields are final, so an instance makes the same calls each time it is
 * invoked.
 */
package app.agent.settings;

import Q.b3_2;
import Q.t3_2;
import Q.u3_2;
import app.agent3.AgentUtils;
import app.files.ToolCallUiKt;
import app.theme.Dimens;

/**
 * Draws one of many text variants, all built from the same text field and chosen by kind. Kinds 0
 * to 27 have their own branch. Any other value, including 28 and negatives, takes the default
 * branch, which draws the text with W.h_2.D(11). Every branch returns kotlin.Unit.INSTANCE.
 */
public final class DangerActionDialog implements kotlin.jvm.functions.Function2 {
    // Selects which text variant this lambda renders.
    public final int kind;

    /**
     * A null text reaches every call unchanged, except in kinds 7, 11, 14, 21 and 22, where string
     * building turns it into the four characters null.
     */
    public final String text;

    public DangerActionDialog(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-null obj that is not a U.q_2, or an obj2 that is not an Integer, throws
        // ClassCastException at the first cast, whatever the kind.
        switch (this.kind) {
            case 0:
                U.q_2 composer = (U.q_2) obj;
                // S receives bit 0 of obj2 and whether its two low bits differ from 2: obj2 = 2
                // gives (0, false), obj2 = 3 gives (1, true), and obj2 = 6 also gives (0, false),
                // since only the low two bits are compared. Each branch repeats this test and
                // calls V() instead of its content when S returns false.
                if (composer.S(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Every b3_2.b call in this class passes 24576 as the first of its three
                    // trailing ints exactly when its fourth argument is not 0L, and 0 otherwise.
                    // Cases 0, 2, 5 and 6 make this identical call.
                    b3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;

            case 1:
                U.q_2 composer2 = (U.q_2) obj;
                if (composer2.S(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Same call as case 10; compared with case 0, only the fourth argument
                    // W.h_2.D(13) and the trailing ints 24576 and 262126 change.
                    b3_2.b(this.text, null, 0L, W.h_2.D(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 24576, 0, 262126);
                } else {
                    composer2.V();
                }
                return kotlin.Unit.INSTANCE;

            case 2:
                U.q_2 composer3 = (U.q_2) obj;
                if (composer3.S(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    b3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                } else {
                    composer3.V();
                }
                return kotlin.Unit.INSTANCE;

            case 3:
                U.q_2 composer4 = (U.q_2) obj;
                if (composer4.S(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Cases 3, 4, 8, 9, 13 and 25 make this identical call with W.h_2.D(12).
                    b3_2.b(this.text, null, 0L, W.h_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 24576, 0, 262126);
                } else {
                    composer4.V();
                }
                return kotlin.Unit.INSTANCE;

            case 4:
                U.q_2 composer5 = (U.q_2) obj;
                if (composer5.S(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    b3_2.b(this.text, null, 0L, W.h_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 24576, 0, 262126);
                } else {
                    composer5.V();
                }
                return kotlin.Unit.INSTANCE;

            case 5:
                U.q_2 composer6 = (U.q_2) obj;
                if (composer6.S(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    b3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 262142);
                } else {
                    composer6.V();
                }
                return kotlin.Unit.INSTANCE;

            case 6:
                U.q_2 composer7 = (U.q_2) obj;
                if (composer7.S(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    b3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 262142);
                } else {
                    composer7.V();
                }
                return kotlin.Unit.INSTANCE;

            case 7:
                U.q_2 composer8 = (U.q_2) obj;
                if (composer8.S(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    String projectName = this.text;
                    // The text is placed between two fixed literals, with the second one appended
                    // at the next step, and the whole string is passed with W.h_2.D(14).
                    StringBuilder sb = new StringBuilder("\u5c06\u6e05\u7a7a\u300c");
                    sb.append(projectName);
                    sb.append("\u300d\u7684\u9879\u76ee\u65e5\u5fd7\uff08\u542b\u5168\u5c40 nginx \u65e5\u5fd7\uff09\uff0c\u6b64\u64cd\u4f5c\u4e0d\u53ef\u6062\u590d\u3002");
                    b3_2.b(sb.toString(), null, 0L, W.h_2.D(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 24576, 0, 262126);
                } else {
                    composer8.V();
                }
                return kotlin.Unit.INSTANCE;

            case 8:
                U.q_2 composer9 = (U.q_2) obj;
                if (composer9.S(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    b3_2.b(this.text, null, 0L, W.h_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 24576, 0, 262126);
                } else {
                    composer9.V();
                }
                return kotlin.Unit.INSTANCE;

            case 9:
                U.q_2 composer10 = (U.q_2) obj;
                if (composer10.S(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    b3_2.b(this.text, null, 0L, W.h_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 24576, 0, 262126);
                } else {
                    composer10.V();
                }
                return kotlin.Unit.INSTANCE;

            case 10:
                U.q_2 composer11 = (U.q_2) obj;
                if (composer11.S(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Identical to case 1.
                    b3_2.b(this.text, null, 0L, W.h_2.D(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 24576, 0, 262126);
                } else {
                    composer11.V();
                }
                return kotlin.Unit.INSTANCE;

            case 11:
                U.q_2 composer12 = (U.q_2) obj;
                if (composer12.S(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Prefixes a fixed literal by plain concatenation and passes W.h_2.D(11), the
                    // same size that kind 26 and the default use.
                    b3_2.b("\u4fdd\u5b58\u4e3a " + this.text, null, 0L, W.h_2.D(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 24576, 0, 262126);
                } else {
                    composer12.V();
                }
                return kotlin.Unit.INSTANCE;

            case 12:
                U.q_2 composer13 = (U.q_2) obj;
                if (composer13.S(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    b3_2.b(this.text, null, 0L, W.h_2.D(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 24576, 0, 262126);
                } else {
                    composer13.V();
                }
                return kotlin.Unit.INSTANCE;

            case 13:
                U.q_2 composer14 = (U.q_2) obj;
                if (composer14.S(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    b3_2.b(this.text, null, 0L, W.h_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 24576, 0, 262126);
                } else {
                    composer14.V();
                }
                return kotlin.Unit.INSTANCE;

            case 14:
                U.q_2 composer15 = (U.q_2) obj;
                if (composer15.S(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // The only branch that calls Q.n0_2.b. The icon from
                    // AgentUtils.getFolderOpenIcon() comes first and the literal-prefixed text
                    // second, followed by t.j0_2.m(i0.o_2.a, 22) and member s of the Q.T_2 read
                    // through composer15.j(Q.U_2.a), the same member that case 16 uses.
                    Q.n0_2.b(AgentUtils.getFolderOpenIcon(), "\u5de5\u4f5c\u76ee\u5f55\uff1a" + this.text, t.j0_2.m(i0.o_2.a, 22), ((Q.T_2) composer15.j(Q.U_2.a)).s, composer15, 384, 0);
                } else {
                    composer15.V();
                }
                return kotlin.Unit.INSTANCE;

            case 15:
                U.q_2 composer16 = (U.q_2) obj;
                if (composer16.S(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // A new kind-16 instance with the same text is built on every pass that gets
                    // past S and is wrapped by c0.j_2.c under the fixed key 1858690958. No other
                    // line in this class constructs an instance, so editing case 16 changes what
                    // this branch hands to L.p0_2.c.
                    L.p0_2.c(null, c0.j_2.c(1858690958, new DangerActionDialog(this.text, 16), composer16), composer16, 48);
                } else {
                    composer16.V();
                }
                return kotlin.Unit.INSTANCE;

            case 16:
                U.q_2 composer17 = (U.q_2) obj;
                if (composer17.S(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    long color = ((Q.T_2) composer17.j(Q.U_2.a)).s;
                    // Cases 16 and 17 derive the style with the same T0.Q_2.a call on member l of
                    // the t3_2 read through composer.j(u3_2.a), with X0.s_2.c. They differ only in
                    // passing member s or member q of Q.T_2 as the third argument.
                    T0.Q_2 style = T0.Q_2.a(((t3_2) composer17.j(u3_2.a)).l, 0L, 0L, null, X0.s_2.c, 0L, 0L, null, 0L, null, null, 16777183);
                    b3_2.b(this.text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer17, 0, 0, 131066);
                } else {
                    composer17.V();
                }
                return kotlin.Unit.INSTANCE;

            case 17:
                U.q_2 composer18 = (U.q_2) obj;
                if (composer18.S(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    T0.Q_2 style2 = T0.Q_2.a(((t3_2) composer18.j(u3_2.a)).l, 0L, 0L, null, X0.s_2.c, 0L, 0L, null, 0L, null, null, 16777183);
                    b3_2.b(this.text, null, ((Q.T_2) composer18.j(Q.U_2.a)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, composer18, 0, 0, 131066);
                } else {
                    composer18.V();
                }
                return kotlin.Unit.INSTANCE;

            case 18:
                U.q_2 composer19 = (U.q_2) obj;
                if (composer19.S(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    long fontSize = W.h_2.D(12);
                    // Member s goes through p0.s_2.b with 0.6f before use, so this third argument
                    // is not the plain member s that case 16 passes.
                    b3_2.b(this.text, null, p0.s_2.b(0.6f, ((Q.T_2) composer19.j(Q.U_2.a)).s), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 24576, 0, 262122);
                } else {
                    composer19.V();
                }
                return kotlin.Unit.INSTANCE;

            case 19:
                U.q_2 composer20 = (U.q_2) obj;
                if (composer20.S(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Passes 2 and 1 in the twelfth and fourteenth slots, with 24960 as the middle
                    // trailing int; case 23 uses the same pairing.
                    b3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer20, 0, 24960, 241662);
                } else {
                    composer20.V();
                }
                return kotlin.Unit.INSTANCE;

            case 20:
                U.q_2 composer21 = (U.q_2) obj;
                if (composer21.S(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    i0.r_2 paddedModifier = t.b_2.v(i0.o_2.a, 0.0f, Dimens.verticalPadding, 1);
                    t.u_2 measurePolicy = t.s_2.a(t.h_2.c, i0.c_2.m, composer21, 0);
                    // Long.hashCode XORs the high and low 32-bit halves of composer21.T, so T =
                    // 4294967298 (high 1, low 2) gives 3.
                    int compoundKeyHash = Long.hashCode(composer21.T);
                    U.l0_2 localMap = composer21.l();
                    i0.r_2 materializedModifier = i0.a.d(composer21, paddedModifier);
                    I0.g_2.Q.getClass();
                    I0.B_2 nodeFactory = I0.f_2.b;
                    // Emits the column layout node inline
                    composer21.e0();
                    // This reads the field S, not the two-argument S method used by the gate; it
                    // picks k(nodeFactory) when true and o0() otherwise.
                    if (composer21.S) {
                        composer21.k(nodeFactory);
                    } else {
                        composer21.o0();
                    }
                    // The five U.r_2 calls hand on the policy, local map, key hash and modifier
                    // gathered above, after the k or o0 step; case 24 repeats them in the same
                    // order with its own values.
                    U.r_2.I(composer21, I0.f_2.e, measurePolicy);
                    U.r_2.I(composer21, I0.f_2.d, localMap);
                    U.r_2.x(composer21, compoundKeyHash, I0.f_2.f);
                    U.r_2.E(composer21, I0.f_2.g);
                    U.r_2.I(composer21, I0.f_2.c, materializedModifier);
                    // showDiffText gets flag 48 and runs after all five U.r_2 calls.
                    ToolCallUiKt.showDiffText(this.text, composer21, 48);
                    composer21.p(true);
                } else {
                    composer21.V();
                }
                return kotlin.Unit.INSTANCE;

            case 21:
                U.q_2 composer22 = (U.q_2) obj;
                if (composer22.S(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    StringBuilder sb2 = new StringBuilder("\u5c06\u5220\u9664\u6570\u636e\u5e93 ");
                    sb2.append(this.text);
                    sb2.append(" \u53ca\u540c\u540d\u7528\u6237\uff0c\u6570\u636e\u4e0d\u53ef\u6062\u590d\u3002\u786e\u5b9a\u7ee7\u7eed\uff1f");
                    // Like case 22, wraps the text between two fixed literals and passes the
                    // result with the same defaults as case 0.
                    b3_2.b(sb2.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 262142);
                } else {
                    composer22.V();
                }
                return kotlin.Unit.INSTANCE;

            case 22:
                U.q_2 composer23 = (U.q_2) obj;
                if (composer23.S(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    StringBuilder sb3 = new StringBuilder("\u5c06\u5220\u9664 PostgreSQL \u6570\u636e\u5e93 ");
                    sb3.append(this.text);
                    sb3.append(" \u53ca\u5176\u540c\u540d\u89d2\u8272\uff0c\u4e0d\u53ef\u6062\u590d\u3002\u786e\u5b9a\u7ee7\u7eed\uff1f");
                    // Same shape as case 21, but with different literals on each side of the text.
                    b3_2.b(sb3.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 262142);
                } else {
                    composer23.V();
                }
                return kotlin.Unit.INSTANCE;

            case 23:
                U.q_2 composer24 = (U.q_2) obj;
                if (composer24.S(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Adds W.h_2.D(14) to the 2 and 1 of case 19, so the first trailing int
                    // becomes 24576 and the last becomes 241646.
                    b3_2.b(this.text, null, 0L, W.h_2.D(14), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer24, 24576, 24960, 241646);
                } else {
                    composer24.V();
                }
                return kotlin.Unit.INSTANCE;

            case 24:
                U.q_2 composer25 = (U.q_2) obj;
                if (composer25.S(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Built from t.j0_2.f with 360 and from o.z_2.u(composer25); this modifier, in
                    // place of the padded one used in case 20, is what i0.a.d receives below.
                    i0.r_2 scrollableModifier = o.z_2.y(t.j0_2.f(i0.o_2.a, 360), o.z_2.u(composer25));
                    t.u_2 measurePolicy2 = t.s_2.a(t.h_2.c, i0.c_2.m, composer25, 0);
                    int compoundKeyHash2 = Long.hashCode(composer25.T);
                    U.l0_2 localMap2 = composer25.l();
                    i0.r_2 materializedModifier2 = i0.a.d(composer25, scrollableModifier);
                    I0.g_2.Q.getClass();
                    I0.B_2 nodeFactory2 = I0.f_2.b;
                    // Emits the column layout node inline
                    composer25.e0();
                    if (composer25.S) {
                        composer25.k(nodeFactory2);
                    } else {
                        composer25.o0();
                    }
                    U.r_2.I(composer25, I0.f_2.e, measurePolicy2);
                    U.r_2.I(composer25, I0.f_2.d, localMap2);
                    U.r_2.x(composer25, compoundKeyHash2, I0.f_2.f);
                    U.r_2.E(composer25, I0.f_2.g);
                    U.r_2.I(composer25, I0.f_2.c, materializedModifier2);
                    // The only size in this class made with W.h_2.C and the fractional 10.5 rather
                    // than W.h_2.D and an integer. W.h_2.D(15) goes in the eleventh slot, and the
                    // middle trailing int is 48.
                    long fontSize2 = W.h_2.C(10.5d);
                    X0.o_2 fontFamily = X0.s_2.c;
                    long lineHeight = W.h_2.D(15);
                    b3_2.b(this.text, null, ((Q.T_2) composer25.j(Q.U_2.a)).s, fontSize2, null, null, fontFamily, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer25, 24576, 48, 259946);
                    composer25.p(true);
                } else {
                    composer25.V();
                }
                return kotlin.Unit.INSTANCE;

            case 25:
                U.q_2 composer26 = (U.q_2) obj;
                if (composer26.S(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    b3_2.b(this.text, null, 0L, W.h_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 24576, 0, 262126);
                } else {
                    composer26.V();
                }
                return kotlin.Unit.INSTANCE;

            case 26:
                U.q_2 composer27 = (U.q_2) obj;
                if (composer27.S(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    b3_2.b(this.text, null, 0L, W.h_2.D(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 24576, 0, 262126);
                } else {
                    composer27.V();
                }
                return kotlin.Unit.INSTANCE;

            case 27:
                U.q_2 composer28 = (U.q_2) obj;
                if (composer28.S(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    long fontSize3 = W.h_2.D(11);
                    X0.o_2 fontFamily2 = X0.s_2.c;
                    // The only b3_2.b call here with a non-null second argument, built from
                    // t.j0_2.h(i0.o_2.a, 0.0f, 420, 1) and o.z_2.u(composer28), alongside
                    // W.h_2.D(11) and X0.s_2.c.
                    b3_2.b(this.text, o.z_2.y(t.j0_2.h(i0.o_2.a, 0.0f, 420, 1), o.z_2.u(composer28)), 0L, fontSize3, null, null, fontFamily2, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 24576, 0, 261996);
                } else {
                    composer28.V();
                }
                return kotlin.Unit.INSTANCE;

            default:
                U.q_2 composer29 = (U.q_2) obj;
                if (composer29.S(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Kind 26 makes this identical call, so its result cannot be told apart from
                    // that of any unlisted kind.
                    b3_2.b(this.text, null, 0L, W.h_2.D(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 24576, 0, 262126);
                } else {
                    composer29.V();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
