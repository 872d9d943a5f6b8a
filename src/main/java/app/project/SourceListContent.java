/*
 * Builds one of two parts of an editor, chosen by kind, for an ordered list of address strings in
 * sourceList. title holds the text to add, and errorMessage holds an optional error. Kind 0 hands
 * Q1_2.h a FormActions (variant 2) over title, list and error. Any other kind passes b3_2.b a
 * hint, then for each entry its position, address, arrows and, when several exist, a delete label.
 * It then passes the title to A1_2.a, any error, and an add label wired to FormActions variant 5.
 */
package app.project;

import Q.A1_2;
import Q.Q1_2;
import Q.Y1_2;
import Q.Z1_2;
import Q.b3_2;

import U.d1_2;

import app.agent.FormActions;
import app.agent.ListEditAction;
import app.cache.ui.ComposableSingletons5;
import app.cache.ui.StateUpdater;
import app.theme.Dimens;

import java.util.Iterator;
import java.util.List;

public final class SourceListContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    /**
     * Holds a List of String, read by cast below; list order is priority order, and the hint says
     * position 1 is tried first.
     */
    public final U.X_2 sourceList;
    /**
     * Holds the String handed to A1_2.a, with StateUpdater variant 14 as its callback.
     */
    public final U.X_2 title;
    /**
     * Holds an error String, or null when there is nothing to pass on.
     */
    public final U.X_2 errorMessage;

    public SourceListContent(U.X_2 mutableState, U.X_2 mutableState2, U.X_2 mutableState3, int i) {
        this.kind = i;
        this.sourceList = mutableState;
        this.title = mutableState2;
        this.errorMessage = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object result;
        switch (this.kind) {
            case 0: {
                U.q_2 composer = (U.q_2) obj;
                int intValue = (Integer) obj2;
                // S receives bit 0 of the int and whether its low two bits differ from 2; for
                // example, 6 gives (0, false) and takes the V branch.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    U.X_2 list = this.sourceList;
                    boolean changed = composer.f(list);
                    Object action = composer.P();
                    // A new FormActions is built and passed to l0 when f(list) returns true or P()
                    // returns the U.l_2.a sentinel; otherwise the object from P() is reused.
                    if (changed || action == U.l_2.a) {
                        action = new FormActions(this.title, list, this.errorMessage, 2);
                        composer.l0(action);
                    }
                    Q1_2.h((kotlin.jvm.functions.Function0) action, null, false, null, null, null, null, null, null, BackupScreens.iconStyle, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                result = kotlin.Unit.INSTANCE;
                break;
            }

            default: {
                U.q_2 composer2 = (U.q_2) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    i0.o_2 filllSize = i0.o_2.a;
                    t.u_2 rowPolicyKt = t.s_2.a(t.h_2.c, i0.c_2.m, composer2, 0);
                    long j = composer2.T;
                    int startColor = Long.hashCode(j);

                    U.l0_2 composerCompositionLocalMap = composer2.l();
                    i0.r_2 modifier = i0.a.d(composer2, filllSize);
                    I0.g_2.Q.getClass();
                    I0.B_2 setFactory = I0.f_2.b;
                    // This e0 call and the p(true) after the add label bracket everything passed
                    // to b3_2.b, A1_2.a and the loop below.
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(setFactory);
                    } else {
                        composer2.o0();
                    }

                    U.r_2.I(composer2, I0.f_2.e, rowPolicyKt);
                    U.r_2.I(composer2, I0.f_2.d, composerCompositionLocalMap);
                    U.r_2.x(composer2, startColor, I0.f_2.f);
                    U.r_2.E(composer2, I0.f_2.g);
                    U.r_2.I(composer2, I0.f_2.c, modifier);

                    long size = W.h_2.D(11);
                    b3_2.b("按顺序尝试,主源失败自动切换下一个。用 ↑↓ 调整顺序(1 号位优先),填完整地址。",
                            null,
                            ((Q.T_2) composer2.j(Q.U_2.a)).s,
                            size,
                            null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0,
                            null, null, composer2, 24582, 0, 262122);

                    t.b_2.e(composer2, t.j0_2.f(filllSize, Dimens.spacing));
                    // This a0 call is matched by the p(false) right after the loop.
                    composer2.a0(547001036);
                    final U.X_2 list1 = this.sourceList;
                    // The iterator walks the list value read once here, while the arrow and delete
                    // checks below call list1.getValue() again for each row.
                    Iterator it = ((List) list1.getValue()).iterator();
                    int index = 0;
                    // One row per source: position, address, move up, move down and delete.
                    while (it.hasNext()) {
                        Object index1 = it.next();
                        int nextIndex = index + 1;
                        // index starts at 0 and grows by one per entry, so this branch is reached
                        // only if the count wraps past Integer.MAX_VALUE.
                        if (index < 0) {
                            k5.d_2.M();
                            throw null;
                        }
                        String sourceUrlIndex = (String) index1;
                        i0.i_2 centerVertically = i0.c_2.k;
                        t.g0_2 rowPolicy = t.f0_2.a(t.h_2.a, centerVertically, composer2, 48);
                        long j2 = composer2.T;
                        int startColor2 = Long.hashCode(j2);

                        U.l0_2 composerCompositionLocalMap2 = composer2.l();
                        i0.r_2 normalModifier2 = i0.a.d(composer2, filllSize);
                        I0.g_2.Q.getClass();
                        I0.B_2 setFactory2 = I0.f_2.b;
                        composer2.e0();
                        if (composer2.S) {
                            composer2.k(setFactory2);
                        } else {
                            composer2.o0();
                        }

                        U.r_2.I(composer2, I0.f_2.e, rowPolicy);
                        U.r_2.I(composer2, I0.f_2.d, composerCompositionLocalMap2);
                        U.r_2.x(composer2, startColor2, I0.f_2.f);
                        U.r_2.E(composer2, I0.f_2.g);
                        U.r_2.I(composer2, I0.f_2.c, normalModifier2);

                        // The label is the 1-based position: the third entry, at index 2, gets
                        // "3".
                        String countindex = String.valueOf(nextIndex);
                        long size0 = W.h_2.D(11);
                        X0.m_2 fill = X0.m_2.f;
                        long countColor;
                        // Only the first entry's number takes field a; the rest take field s. Each
                        // branch calls a0 with its own key, and the p(false) below follows either
                        // one.
                        if (index == 0) {
                            composer2.a0(1164925393);
                            countColor = ((Q.T_2) composer2.j(Q.U_2.a)).a;
                        } else {
                            composer2.a0(1164926650);
                            countColor = ((Q.T_2) composer2.j(Q.U_2.a)).s;
                        }
                        composer2.p(false);
                        b3_2.b(countindex, t.j0_2.q(filllSize, 18), countColor, size0, null, fill, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 1597488, 0, 262056);

                        long size2 = W.h_2.D(12);
                        // The condition compares two constants and is always true, so u.a.a is not
                        // called.
                        if (!(1.0F > 0.0)) {
                            u.a.a("invalid weight; must be greater than zero");
                        }
                        float weight = X0.b_2.k(1.0F, Float.MAX_VALUE);

                        b3_2.b(sourceUrlIndex,
                                new layout.flex.O(weight, true),
                                0L,
                                size2,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                2, false, 1, 0, null, null, composer2, 24576, 24960, 241644);
                        long textSize = W.h_2.D(13);
                        long textColor;
                        // In a three-entry list, index 0 gets p0.s_2.b(0.3F, s) for "↑", and the
                        // same index > 0 test passes false to o.z_2.m; indexes 1 and 2 get field a
                        // and true.
                        if (index > 0) {
                            composer2.a0(1164945425);
                            textColor = ((Q.T_2) composer2.j(Q.U_2.a)).a;
                        } else {
                            composer2.a0(1164947228);
                            textColor = p0.s_2.b(0.3F, ((Q.T_2) composer2.j(Q.U_2.a)).s);
                        }

                        composer2.p(false);
                        d1_2 shapesLocal = Z1_2.a;
                        i0.r_2 clippedUp = m0.g_2.a(filllSize, ((Y1_2) composer2.j(shapesLocal)).b);
                        boolean changedInstance4 = index > 0;
                        // The callbacks are keyed only on index through d(index). ListEditAction
                        // variants 1, 2 and 3 serve up, down and delete, and each gets list1 and
                        // the row index.
                        boolean changedInstance5 = composer2.d(index);
                        Object modifier2 = composer2.P();

                        if (changedInstance5 || modifier2 == U.l_2.a) {
                            modifier2 = new ListEditAction(list1, index, 1);
                            composer2.l0(modifier2);
                        }

                        i0.r_2 padding2 = o.z_2.m(clippedUp, changedInstance4, null, (kotlin.jvm.functions.Function0) modifier2, 14);
                        float horizontalPadding = 6;
                        float verticalPadding = 2;

                        b3_2.b("↑", t.b_2.u(padding2, horizontalPadding, verticalPadding),
                                textColor,
                                textSize,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 24582, 0, 262120);
                        long textSize2 = W.h_2.D(13);
                        long textColor2;
                        // Mirrors the up test for the end of the list: with three entries, only
                        // index 2 fails index < size() - 1, so its "↓" gets the faded value and
                        // false for o.z_2.m.
                        if (index < ((List) list1.getValue()).size() - 1) {
                            composer2.a0(1164967249);
                            textColor2 = ((Q.T_2) composer2.j(Q.U_2.a)).a;
                        } else {
                            composer2.a0(1164969052);
                            textColor2 = p0.s_2.b(0.3F, ((Q.T_2) composer2.j(Q.U_2.a)).s);
                        }
                        composer2.p(false);

                        i0.r_2 clippedDown = m0.g_2.a(filllSize, ((Y1_2) composer2.j(shapesLocal)).b);

                        boolean changedInstance7 = index < ((List) list1.getValue()).size() - 1;
                        boolean v15 = composer2.d(index);
                        Object modifier3 = composer2.P();

                        if (v15 || modifier3 == U.l_2.a) {
                            modifier3 = new ListEditAction(list1, index, 2);
                            composer2.l0(modifier3);
                        }

                        b3_2.b("↓", t.b_2.u(o.z_2.m(clippedDown, changedInstance7, null, (kotlin.jvm.functions.Function0) modifier3, 14), horizontalPadding, verticalPadding), textColor2, textSize2,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 24582, 0, 262120);

                        // The delete label is built only when more than one entry exists, so a
                        // single remaining address has none. The else branch still calls a0, so
                        // the p(false) after it follows either branch.
                        boolean conditionalDelete = ((List) list1.getValue()).size() > 1;

                        if (conditionalDelete) {
                            composer2.a0(1754828936);
                            long sizeDelete = W.h_2.D(12);
                            long deleteTextColor = ((Q.T_2) composer2.j(Q.U_2.a)).w;
                            i0.r_2 clippedDelete = m0.g_2.a(filllSize, ((Y1_2) composer2.j(shapesLocal)).b);
                            boolean changedInstance8 = composer2.d(index);
                            Object deletetText3 = composer2.P();

                            if (changedInstance8 || deletetText3 == U.l_2.a) {
                                deletetText3 = new ListEditAction(list1, index, 3);
                                composer2.l0(deletetText3);
                            }

                            b3_2.b("删除", t.b_2.u(o.z_2.m(clippedDelete, false, null, (kotlin.jvm.functions.Function0) deletetText3, 15), 8, verticalPadding),
                                    deleteTextColor,
                                    sizeDelete,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 24582, 0, 262120);
                        } else {
                            composer2.a0(1733740504);
                        }

                        composer2.p(false);
                        // Matches the e0 called at the top of this iteration, so each entry's
                        // calls are bracketed on their own.
                        composer2.p(true);
                        index = nextIndex;
                    }

                    composer2.p(false);
                    t.b_2.e(composer2, t.j0_2.f(filllSize, Dimens.spacing));

                    U.X_2 state4 = this.title;
                    String title = (String) state4.getValue();

                    i0.r_2 normal3 = t.j0_2.d(filllSize, 1.0F);

                    Object v1 = composer2.P();
                    // This check has no changed-key test, so StateUpdater(14, state4) is built
                    // only when P() returns the sentinel.
                    if (v1 == U.l_2.a) {
                        v1 = new StateUpdater(14, state4);
                        composer2.l0(v1);
                    }

                    A1_2.a(title, (kotlin.jvm.functions.Function1) v1, normal3, false, false, null, null, ComposableSingletons5.textFieldPlaceholder, null, null, null, null, null,
                            false, null, null, null, true, 0, 0, null, null, null, composer2, 12583344, 12582912, 0, 8257400);

                    U.X_2 errorState = this.errorMessage;
                    String markddd = (String) errorState.getValue();

                    // A null error still gets an a0 and p(false) pair, as the non-null branch
                    // does; otherwise the text goes to b3_2.b at size 12 with field w.
                    if (markddd == null) {
                        composer2.a0(-219809390);
                        composer2.p(false);
                    } else {
                        composer2.a0(-219809389);
                        long textsize2 = W.h_2.D(12);
                        long textColor3 = ((Q.T_2) composer2.j(Q.U_2.a)).w;
                        b3_2.b(markddd, null, textColor3, textsize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 24576, 0, 262122);
                        composer2.p(false);
                    }
                    long textsize3 = W.h_2.D(13);
                    X0.m_2 mFill = X0.m_2.e;
                    long addTextColor = ((Q.T_2) composer2.j(Q.U_2.a)).a;

                    i0.r_2 addClip = m0.g_2.a(filllSize, ((Y1_2) composer2.j(Z1_2.a)).b);
                    Object modifier0 = composer2.P();

                    // Built only on the sentinel. The argument order here is title, error, list
                    // with variant 5, unlike kind 0, which passes title, list, error with variant
                    // 2.
                    if (modifier0 == U.l_2.a) {
                        modifier0 = new FormActions(state4, errorState, list1, 5);
                        composer2.l0(modifier0);
                    }

                    b3_2.b("＋ 添加源", t.b_2.v(o.z_2.m(addClip, false, null, (kotlin.jvm.functions.Function0) modifier0, 15), 0.0F, 6, 1), addTextColor, textsize3,
                            null, mFill, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 1597446, 0, 262056);
                    // Matches the e0 called before the hint text.
                    composer2.p(true);
                } else {
                    composer2.V();
                }

                result = kotlin.Unit.INSTANCE;

                break;
            }
        }
        return result;
    }
}
