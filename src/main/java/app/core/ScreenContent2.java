/*
 * A single invoke serves as many two-argument lambdas, with the int given at construction picking
 * one of 30 branches. Branch 0 passes a ListOffsetState's offset, and whether its orientation is
 * Vertical, to k5.d_2.A. Branch 16 is a counting step for folding a coroutine context. Every other
 * branch takes a composer and an int flag word and emits one text, one icon, or a column of texts.
 * Several ids repeat the same body, so editing one id leaves its twins unchanged.
 */
package app.core;

import Q.b3_2;
import app.ui.settings.AboutPage;

import java.util.Iterator;

public final class ScreenContent2 implements kotlin.jvm.functions.Function2 {
    /**
     * Picks the branch in invoke. Values 0 to 28 each have their own case; every other value,
     * negatives included, falls to default.
     */
    public final int screenId;

    public ScreenContent2(int i) {
        this.screenId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Locals shared by the branches. fillSize is the base modifier in cases 2 and 20, unit is
        // what every composer branch returns, and vertical is what case 0 compares against.
        i0.o_2 fillSize = i0.o_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        q.B0_2 vertical = q.B0_2.Vertical;
        switch (this.screenId) {
            case 0:
                f0.b_2 scope = (f0.b_2) obj;
                ListOffsetState it = (ListOffsetState) obj2;
                // The offset is read live from offsetPx. The orientation is compared by identity
                // with Vertical, so any other orientation yields false.
                return k5.d_2.A(Float.valueOf(it.offsetPx.f()), ((q.B0_2) it.orientationState.getValue()) == vertical);
            case 1:
                U.q_2 composer = (U.q_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // Every composer branch uses this gate. S gets the lowest bit of the flag word and
                // whether its two lowest bits differ from 2. When S returns false, the branch only
                // calls V and emits nothing. For example, flags 2 give (0, false) and flags 3 give
                // (1, true).
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Fixed label with a size from W.h_2.D(17) and X0.m_2.f in the sixth slot; no
                    // other branch uses this combination.
                    b3_2.b("\u5f00\u6e90\u8bb8\u53ef", null, 0L, W.h_2.D(17), null, X0.m_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262062);
                } else {
                    composer.V();
                }
                return unit;
            case 2:
                U.q_2 composer2 = (U.q_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The modifier chains o.z_2.u of the composer onto fillSize. The column's
                    // measure policy comes from t.s_2.a, given t.h_2.h(spacing) and i0.c_2.m.
                    i0.r_2 modifier = o.z_2.y(fillSize, o.z_2.u(composer2));
                    t.q_2 arrangement = t.h_2.a;
                    float spacing = K3.d_2.a;
                    t.u_2 measurePolicy = t.s_2.a(t.h_2.h(spacing), i0.c_2.m, composer2, 6);
                    // The hash of composer field T and the local map from l() are taken before the
                    // node is opened. They are written into it below, under I0.f_2.f and I0.f_2.d.
                    int hashCode = Long.hashCode(composer2.T);
                    U.l0_2 localMap = composer2.l();
                    i0.r_2 materialized = i0.a.d(composer2, modifier);
                    I0.g_2.Q.getClass();
                    I0.B_2 factory = I0.f_2.b;
                    // e0 opens the node. The composer's S field then chooses between k with the
                    // factory from I0.f_2.b and a plain o0 call.
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(factory);
                    } else {
                        composer2.o0();
                    }
                    // The policy, local map, hash and materialized modifier go into the node under
                    // keys e, d, f and c, with E given g in between. All of this happens after the
                    // node opens and before any child text is emitted.
                    U.r_2.I(composer2, I0.f_2.e, measurePolicy);
                    U.r_2.I(composer2, I0.f_2.d, localMap);
                    U.r_2.x(composer2, hashCode, I0.f_2.f);
                    U.r_2.E(composer2, I0.f_2.g);
                    U.r_2.I(composer2, I0.f_2.c, materialized);
                    long fontSize = W.h_2.D(13);
                    // Header text at size 13, coloured by field s of the value composer.j returns
                    // for Q.U_2.a. The list items below use field q, so header and items can
                    // differ in colour.
                    b3_2.b("\u7b80\u4e91\u4f7f\u7528\u4e86\u4ee5\u4e0b\u5f00\u6e90\u7ec4\u4ef6\uff0c\u8bb8\u53ef\u6761\u6b3e\u4ee5\u5404\u9879\u76ee\u53d1\u5e03\u9875\u4e3a\u51c6\uff1a", null, ((Q.T_2) composer2.j(Q.U_2.a)).s, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 24582, 0, 262122);
                    // Between header and list, t.b_2.e places an element shaped by t.j0_2.f with
                    // fillSize and the same spacing the column uses.
                    t.b_2.e(composer2, t.j0_2.f(fillSize, spacing));
                    // a0 with a fixed key opens a group around the loop. p(false) comes right
                    // after the loop and p(true) after that, closing the calls in reverse of the
                    // order a0 and e0 opened them.
                    composer2.a0(-330528611);
                    // Emits one text per entry of AboutPage.libraries, in iteration order, each
                    // joined with a fixed leading string by l.T_2.o. An empty collection leaves
                    // only the header and the spacer element.
                    Iterator it2 = AboutPage.libraries.iterator();
                    while (it2.hasNext()) {
                        String line = l.T_2.o("\u00b7 ", (String) it2.next());
                        long itemFontSize = W.h_2.D(13);
                        b3_2.b(line, null, ((Q.T_2) composer2.j(Q.U_2.a)).q, itemFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 24576, 0, 262122);
                    }
                    composer2.p(false);
                    composer2.p(true);
                } else {
                    composer2.V();
                }
                return unit;
            case 3:
                U.q_2 composer3 = (U.q_2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.S(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Label at size 13. Cases 3, 4 and 22 share this exact call shape and differ
                    // only in their text.
                    b3_2.b("\u7528\u6237\u540d", null, 0L, W.h_2.D(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 24582, 0, 262126);
                } else {
                    composer3.V();
                }
                return unit;
            case 4:
                U.q_2 composer4 = (U.q_2) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.S(intValue4 & 1, (intValue4 & 3) != 2)) {
                    b3_2.b("\u5bc6\u7801", null, 0L, W.h_2.D(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 24582, 0, 262126);
                } else {
                    composer4.V();
                }
                return unit;
            case 5:
                U.q_2 composer5 = (U.q_2) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.S(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // Label with 0L in the size slot and the flag trio 6, 0, 262142. Cases 7 to 11
                    // and 21 use the same shape with other texts.
                    b3_2.b("\u9879\u76ee\u540d", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 262142);
                } else {
                    composer5.V();
                }
                return unit;
            case 6:
                U.q_2 composer6 = (U.q_2) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer6.S(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Icon from W6.h_2.l() with a fixed description, no modifier and tint from
                    // field s. Cases 14 and 27 repeat this exact call.
                    Q.n0_2.b(W6.h_2.l(), "\u8fd4\u56de", null, ((Q.T_2) composer6.j(Q.U_2.a)).s, composer6, 48, 4);
                } else {
                    composer6.V();
                }
                return unit;
            case 7:
                U.q_2 composer7 = (U.q_2) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer7.S(intValue7 & 1, (intValue7 & 3) != 2)) {
                    b3_2.b("\u5220\u9664\u9879\u76ee", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 262142);
                } else {
                    composer7.V();
                }
                return unit;
            case 8:
                U.q_2 composer8 = (U.q_2) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer8.S(intValue8 & 1, (intValue8 & 3) != 2)) {
                    b3_2.b("\u5bc6\u94a5\u6587\u4ef6\u540d\uff08\u76f8\u5bf9\u9879\u76ee\u6839\uff09", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 262142);
                } else {
                    composer8.V();
                }
                return unit;
            case 9:
                U.q_2 composer9 = (U.q_2) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer9.S(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // This label text ends with the Latin word alias in brackets. Cases 10 and 11
                    // likewise end with storePassword and keyPassword.
                    b3_2.b("\u5bc6\u94a5\u522b\u540d\uff08alias\uff09", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 262142);
                } else {
                    composer9.V();
                }
                return unit;
            case 10:
                U.q_2 composer10 = (U.q_2) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer10.S(intValue10 & 1, (intValue10 & 3) != 2)) {
                    b3_2.b("\u5bc6\u94a5\u5e93\u5bc6\u7801\uff08storePassword\uff09", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 262142);
                } else {
                    composer10.V();
                }
                return unit;
            case 11:
                U.q_2 composer11 = (U.q_2) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer11.S(intValue11 & 1, (intValue11 & 3) != 2)) {
                    b3_2.b("\u79c1\u94a5\u5bc6\u7801\uff08keyPassword\uff09", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 262142);
                } else {
                    composer11.V();
                }
                return unit;
            case 12:
                U.q_2 composer12 = (U.q_2) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer12.S(intValue12 & 1, (intValue12 & 3) != 2)) {
                    // Heading at size 16, the only branch that uses that size.
                    b3_2.b("\u8fd8\u5dee\u4e00\u6b65\uff1a\u5141\u8bb8\u5b89\u88c5\u5e94\u7528", null, 0L, W.h_2.D(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 24582, 0, 262126);
                } else {
                    composer12.V();
                }
                return unit;
            case 13:
                U.q_2 composer13 = (U.q_2) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (composer13.S(intValue13 & 1, (intValue13 & 3) != 2)) {
                    // Multi-line text with embedded line breaks at size 13. It puts W.h_2.D(19) in
                    // the eleventh slot and passes flags 24576, 48, 260078, a set no other branch
                    // passes.
                    b3_2.b("\u6784\u5efa\u5df2\u7ecf\u6210\u529f\uff0c\u4f46\u7cfb\u7edf\u8fd8\u6ca1\u5141\u8bb8\u672c\u5e94\u7528\u5b89\u88c5 APK\uff0c\u6240\u4ee5\u88c5\u4e0d\u4e0a\u3002\n\n\u70b9\u300c\u53bb\u6388\u6743\u300d\u540e\uff0c\u5728\u5217\u8868\u91cc\u627e\u5230\u672c\u5e94\u7528\uff0c\u6253\u5f00\u300c\u5141\u8bb8\u5b89\u88c5\u672a\u77e5\u5e94\u7528\u300d\u7684\u5f00\u5173\uff1b\u56de\u6765\u518d\u70b9\u4e00\u6b21\u300c\u5b89\u88c5\u300d\u5373\u53ef\u3002", null, 0L, W.h_2.D(13), null, null, null, 0L, null, null, W.h_2.D(19), 0, false, 0, 0, null, null, composer13, 24576, 48, 260078);
                } else {
                    composer13.V();
                }
                return unit;
            case 14:
                U.q_2 composer14 = (U.q_2) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (composer14.S(intValue14 & 1, (intValue14 & 3) != 2)) {
                    Q.n0_2.b(W6.h_2.l(), "\u8fd4\u56de", null, ((Q.T_2) composer14.j(Q.U_2.a)).s, composer14, 48, 4);
                } else {
                    composer14.V();
                }
                return unit;
            case 15:
                U.q_2 composer15 = (U.q_2) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (composer15.S(intValue15 & 1, (intValue15 & 3) != 2)) {
                    // Same icon call shape as case 6, but the icon comes from k5.l_2.j() and the
                    // description differs. Case 17 uses k5.l_2.k() with the same description as
                    // case 6.
                    Q.n0_2.b(k5.l_2.j(), "\u65b0\u5efa\u9879\u76ee", null, ((Q.T_2) composer15.j(Q.U_2.a)).s, composer15, 48, 4);
                } else {
                    composer15.V();
                }
                return unit;
            case 16:
                // Counts one more element per folding step.
                int intValue16 = ((Integer) obj).intValue();
                kotlin.coroutines.CoroutineContext.Element it3 = (kotlin.coroutines.CoroutineContext.Element) obj2;
                // The accumulator arrives as obj and the element as obj2. The element is never
                // read, so a fold started at 0 over three elements returns 3.
                return Integer.valueOf(intValue16 + 1);
            case 17:
                U.q_2 composer16 = (U.q_2) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if (composer16.S(intValue17 & 1, (intValue17 & 3) != 2)) {
                    Q.n0_2.b(k5.l_2.k(), "\u8fd4\u56de", null, ((Q.T_2) composer16.j(Q.U_2.a)).s, composer16, 48, 4);
                } else {
                    composer16.V();
                }
                return unit;
            case 18:
                U.q_2 composer17 = (U.q_2) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if (composer17.S(intValue18 & 1, (intValue18 & 3) != 2)) {
                    // Label at size 12. Cases 18, 19, 23 to 26, 28 and default share this shape.
                    // Cases 23, 25 and 28 hold one identical text, and 24, 26 and default another.
                    b3_2.b("\u641c\u7d22\u8bb0\u5fc6", null, 0L, W.h_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 24582, 0, 262126);
                } else {
                    composer17.V();
                }
                return unit;
            case 19:
                U.q_2 composer18 = (U.q_2) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if (composer18.S(intValue19 & 1, (intValue19 & 3) != 2)) {
                    b3_2.b("\u540d\u79f0\u3001\u63cf\u8ff0\u6216\u6b63\u6587\u5173\u952e\u8bcd", null, 0L, W.h_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 24582, 0, 262126);
                } else {
                    composer18.V();
                }
                return unit;
            case 20:
                U.q_2 composer19 = (U.q_2) obj;
                int intValue20 = ((Integer) obj2).intValue();
                if (composer19.S(intValue20 & 1, (intValue20 & 3) != 2)) {
                    v0.f_2 icon = k5.l_2.m();
                    long tint = ((Q.T_2) composer19.j(Q.U_2.a)).w;
                    // The only icon branch that passes a modifier, t.j0_2.m(fillSize, 18). It
                    // takes its tint from field w rather than s.
                    Q.n0_2.b(icon, "\u5220\u9664", t.j0_2.m(fillSize, 18), tint, composer19, 432, 0);
                } else {
                    composer19.V();
                }
                return unit;
            case 21:
                U.q_2 composer20 = (U.q_2) obj;
                int intValue21 = ((Integer) obj2).intValue();
                if (composer20.S(intValue21 & 1, (intValue21 & 3) != 2)) {
                    b3_2.b("\u5220\u9664\u8bb0\u5fc6", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 262142);
                } else {
                    composer20.V();
                }
                return unit;
            case 22:
                U.q_2 composer21 = (U.q_2) obj;
                int intValue22 = ((Integer) obj2).intValue();
                if (composer21.S(intValue22 & 1, (intValue22 & 3) != 2)) {
                    b3_2.b("\u5728\u8fd9\u91cc\u5199\u89c4\u5219\u2026", null, 0L, W.h_2.D(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 24582, 0, 262126);
                } else {
                    composer21.V();
                }
                return unit;
            case 23:
                U.q_2 composer22 = (U.q_2) obj;
                int intValue23 = ((Integer) obj2).intValue();
                if (composer22.S(intValue23 & 1, (intValue23 & 3) != 2)) {
                    b3_2.b("\u641c\u7d22\u6280\u80fd", null, 0L, W.h_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 24582, 0, 262126);
                } else {
                    composer22.V();
                }
                return unit;
            case 24:
                U.q_2 composer23 = (U.q_2) obj;
                int intValue24 = ((Integer) obj2).intValue();
                if (composer23.S(intValue24 & 1, (intValue24 & 3) != 2)) {
                    b3_2.b("\u540d\u79f0\u3001\u7528\u9014\u5173\u952e\u8bcd", null, 0L, W.h_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 24582, 0, 262126);
                } else {
                    composer23.V();
                }
                return unit;
            case 25:
                U.q_2 composer24 = (U.q_2) obj;
                int intValue25 = ((Integer) obj2).intValue();
                if (composer24.S(intValue25 & 1, (intValue25 & 3) != 2)) {
                    b3_2.b("\u641c\u7d22\u6280\u80fd", null, 0L, W.h_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 24582, 0, 262126);
                } else {
                    composer24.V();
                }
                return unit;
            case 26:
                U.q_2 composer25 = (U.q_2) obj;
                int intValue26 = ((Integer) obj2).intValue();
                if (composer25.S(intValue26 & 1, (intValue26 & 3) != 2)) {
                    b3_2.b("\u540d\u79f0\u3001\u7528\u9014\u5173\u952e\u8bcd", null, 0L, W.h_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 24582, 0, 262126);
                } else {
                    composer25.V();
                }
                return unit;
            case 27:
                U.q_2 composer26 = (U.q_2) obj;
                int intValue27 = ((Integer) obj2).intValue();
                if (composer26.S(intValue27 & 1, (intValue27 & 3) != 2)) {
                    Q.n0_2.b(W6.h_2.l(), "\u8fd4\u56de", null, ((Q.T_2) composer26.j(Q.U_2.a)).s, composer26, 48, 4);
                } else {
                    composer26.V();
                }
                return unit;
            case 28:
                U.q_2 composer27 = (U.q_2) obj;
                int intValue28 = ((Integer) obj2).intValue();
                if (composer27.S(intValue28 & 1, (intValue28 & 3) != 2)) {
                    b3_2.b("\u641c\u7d22\u6280\u80fd", null, 0L, W.h_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 24582, 0, 262126);
                } else {
                    composer27.V();
                }
                return unit;
            // Reached for every screenId outside 0 to 28. It repeats cases 24 and 26, so an
            // unexpected id still draws that label instead of throwing.
            default:
                U.q_2 composer28 = (U.q_2) obj;
                int intValue29 = ((Integer) obj2).intValue();
                if (composer28.S(intValue29 & 1, (intValue29 & 3) != 2)) {
                    b3_2.b("\u540d\u79f0\u3001\u7528\u9014\u5173\u952e\u8bcd", null, 0L, W.h_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 24582, 0, 262126);
                } else {
                    composer28.V();
                }
                return unit;
        }
    }
}
