/*
 * Implements one two-argument function whose behaviour is fixed by screenIndex at construction.
 * Indexes 0 to 26 and 28 take a U.q_2 and an Integer and emit UI, index 27 writes a progress
 * message into state, and every other index compares two f1.k_2 values and stores a packed pair of
 * fractions. All branches work on the one MutableState given to the constructor, but each reads it
 * as its own type (Boolean, Number, String, ConfigType, SiteUiState or p0.S_2), so the state
 * supplied must match the index. Index 7 builds a nested instance with index 8 on the same state,
 * so those two branches always see one value.
 */
package app.ui.settings;

import app.agent.settings.AgentSettingsKt;
import app.agent.settings.StateUpdater;
import app.agent.settings.ValueSetterAction;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.site.ConfigType;
import app.site.SiteUiState;

import app.result.AppUtils;
import app.result.ResultUtils;

import app.core.StateAction;
import app.project.BackupScreens;
import app.project.StateResetter;
import app.skill.SkillScreens;
import app.skill.ToggleStateAction;
import app.actions.BuildScreensKt;
import app.agent.InstallWidgets;

import kotlin.Unit;

import app.theme.Dimens;

import app.util.TextFormats;

/* Compose lambdas for several screens, selected by index */
public final class ProjectScreenLambda implements Function2 {
    /**
     * Picks the branch of invoke. Values 0 to 28 have their own cases, and any other value,
     * negatives included, runs the rectangle branch at the end.
     */
    public final int screenIndex;
    /**
     * Shared by every branch and by the nested instance made in case 7. Its value is cast to a
     * different type per index, so a state holding the wrong type throws ClassCastException at
     * that cast.
     */
    public final MutableState state;

    /**
     * Stores both arguments without checks, so a null state fails only when a branch first reads
     * or writes it.
     */
    public ProjectScreenLambda(int screenIndex, MutableState state) {
        this.screenIndex = screenIndex;
        this.state = state;
    }

    /**
     * The meaning of first and second depends on screenIndex. Every branch returns Unit.INSTANCE,
     * so callers see only the side effects on state or on c.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // A is read for every branch but used only by those that build modifier chains, which are
        // cases 8, 11, 14, 16 and 18.
        i0.o_2 A = i0.o_2.a;
        // emp is the marker compared against each c.P() result. A branch builds a new action
        // object only when c.P() returns this same object.
        U.e_2 emp = U.l_2.a;
        switch (screenIndex) {
            case 0: {
                // Most branches cast first to U.q_2 and second to Integer. A caller passing other
                // types gets a ClassCastException before any work is done.
                U.q_2 c = (U.q_2) first;
                int n = (Integer) second;
                // The guard passes the low bit of n and a flag that is false only when the low two
                // bits equal 2. For example, n = 2 gives (0, false) and n = 3 gives (1, true).
                // When c.S returns false, the branch skips everything and calls c.V instead.
                if (c.S(n & 1, (n & 3) != 2)) {
                    Object o = c.P();
                    // Identity comparison. A new StateAction is built and passed to c.l0 only on
                    // the emp path; otherwise the object from c.P() is reused unchanged, whatever
                    // state it was built with.
                    if (o == emp) {
                        // Cases 0 to 5 differ only in the StateAction code (3, 16, 14, 12, 24, 23)
                        // and the content constant handed to Q.Q1_2.h.
                        o = new StateAction(3, state);
                        c.l0(o);
                    }
                    // The cast to Function0 assumes the object c.P() returned is a Function0. The
                    // two trailing ints are the same in every Q.Q1_2.h call here except case 13.
                    Q.Q1_2.h((Function0) o, null, false, null, null, null, null, null, null, AccountScreensKt.lambdaInit, c, 805306374, 510);
                } else {
                    c.V();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                U.q_2 c = (U.q_2) first;
                int n = (Integer) second;
                if (c.S(n & 1, (n & 3) != 2)) {
                    Object o = c.P();
                    if (o == emp) {
                        o = new StateAction(16, state);
                        c.l0(o);
                    }
                    Q.Q1_2.h((Function0) o, null, false, null, null, null, null, null, null, BuildScreensKt.LazyStatusIconD, c, 805306374, 510);
                } else {
                    c.V();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                U.q_2 c = (U.q_2) first;
                int n = (Integer) second;
                if (c.S(n & 1, (n & 3) != 2)) {
                    Object o = c.P();
                    if (o == emp) {
                        o = new StateAction(14, state);
                        c.l0(o);
                    }
                    Q.Q1_2.h((Function0) o, null, false, null, null, null, null, null, null, BuildScreensKt.LazyStatusIconE, c, 805306374, 510);
                } else {
                    c.V();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                U.q_2 c = (U.q_2) first;
                int n = (Integer) second;
                if (c.S(n & 1, (n & 3) != 2)) {
                    Object o = c.P();
                    if (o == emp) {
                        o = new StateAction(12, state);
                        c.l0(o);
                    }
                    Q.Q1_2.h((Function0) o, null, false, null, null, null, null, null, null, BuildScreensKt.LazyStatusIconI, c, 805306374, 510);
                } else {
                    c.V();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                U.q_2 c = (U.q_2) first;
                int n = (Integer) second;
                if (c.S(n & 1, (n & 3) != 2)) {
                    Object o = c.P();
                    if (o == emp) {
                        o = new StateAction(24, state);
                        c.l0(o);
                    }
                    Q.Q1_2.h((Function0) o, null, false, null, null, null, null, null, null, InstallWidgets.lambdaEpsilon, c, 805306374, 510);
                } else {
                    c.V();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                U.q_2 c = (U.q_2) first;
                int n = (Integer) second;
                if (c.S(n & 1, (n & 3) != 2)) {
                    Object o = c.P();
                    if (o == emp) {
                        o = new StateAction(23, state);
                        c.l0(o);
                    }
                    Q.Q1_2.h((Function0) o, null, false, null, null, null, null, null, null, InstallWidgets.lambdaEta, c, 805306374, 510);
                } else {
                    c.V();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                U.q_2 c = (U.q_2) first;
                int n = (Integer) second;
                if (c.S(n & 1, (n & 3) != 2)) {
                    Object o = c.P();
                    if (o == emp) {
                        // From case 6 on, most actions are ValueSetterAction instances; the code
                        // passed here is 1.
                        o = new ValueSetterAction(1, state);
                        c.l0(o);
                    }
                    Q.Q1_2.h((Function0) o, null, false, null, null, null, null, null, null, AgentSettingsKt.iconLocal, c, 805306374, 510);
                } else {
                    c.V();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                U.q_2 c = (U.q_2) first;
                int n = (Integer) second;
                if (c.S(n & 1, (n & 3) != 2)) {
                    Object o = c.P();
                    if (o == emp) {
                        o = new ValueSetterAction(2, state);
                        c.l0(o);
                    }
                    // Uses Q.Q1_2.d instead of h and passes content from c0.j_2.c, which wraps a
                    // new ProjectScreenLambda with index 8 on this same state. A fresh nested
                    // instance is created each time this line runs, even when the action is
                    // reused.
                    Q.Q1_2.d((Function0) o, null, false, null, null, null,
                        c0.j_2.c(-1123788648, new ProjectScreenLambda(8, state), c),
                        c, 1572870, 62);
                } else {
                    c.V();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                U.q_2 c = (U.q_2) first;
                int n = (Integer) second;
                if (c.S(n & 1, (n & 3) != 2)) {
                    // Reads state as a Boolean twice, so both the image and its text follow one
                    // flag. True selects getVisibilityOff with the first label; false selects
                    // getVisibility with the second.
                    Q.n0_2.b(
                        ((Boolean) state.getValue()).booleanValue() ? ResultUtils.getVisibilityOff() : AppUtils.getVisibility(),
                        ((Boolean) state.getValue()).booleanValue() ? "隐藏" : "显示",
                        t.j0_2.m(A, 18), 0L, c, 384, 8);
                } else {
                    c.V();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                U.q_2 c = (U.q_2) first;
                int n = (Integer) second;
                if (c.S(n & 1, (n & 3) != 2)) {
                    Object o = c.P();
                    if (o == emp) {
                        // Case 9 pairs ValueSetterAction code 8 with AgentSettingsKt.footerStyle;
                        // case 10 pairs code 13 with lambdaSlot49.
                        o = new ValueSetterAction(8, state);
                        c.l0(o);
                    }
                    Q.Q1_2.h((Function0) o, null, false, null, null, null, null, null, null, AgentSettingsKt.footerStyle, c, 805306374, 510);
                } else {
                    c.V();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                U.q_2 c = (U.q_2) first;
                int n = (Integer) second;
                if (c.S(n & 1, (n & 3) != 2)) {
                    Object o = c.P();
                    if (o == emp) {
                        o = new ValueSetterAction(13, state);
                        c.l0(o);
                    }
                    Q.Q1_2.h((Function0) o, null, false, null, null, null, null, null, null, AgentSettingsKt.lambdaSlot49, c, 805306374, 510);
                } else {
                    c.V();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                U.q_2 c = (U.q_2) first;
                int n = (Integer) second;
                if (c.S(n & 1, (n & 3) != 2)) {
                    // Same Boolean flag and the same two labels as case 8, but shown as clickable
                    // text with a colour read through c.j(Q.U_2.a).
                    String label = ((Boolean) state.getValue()).booleanValue() ? "隐藏" : "显示";
                    long hv = W.h_2.D(11);
                    long vc = ((Q.T_2) c.j(Q.U_2.a)).a;
                    // Unlike the branches that check only for emp, this one also rebuilds the
                    // click action whenever c.f(state) returns true. The handler code is 24.
                    boolean changed = c.f(state);
                    Object onClick = c.P();
                    if (changed || onClick == emp) {
                        onClick = new ValueSetterAction(24, state);
                        c.l0(onClick);
                    }
                    Q.b3_2.b(label,
                        t.b_2.u(o.z_2.m(A, false, null, (Function0) onClick, 15), Dimens.spacing, 4),
                        vc, hv,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 24576, 0, 262120);
                } else {
                    c.V();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                U.q_2 c = (U.q_2) first;
                int n = (Integer) second;
                if (c.S(n & 1, (n & 3) != 2)) {
                    Object o = c.P();
                    if (o == emp) {
                        // Case 12 pairs ValueSetterAction code 20 with BackupScreens.lambda37.
                        o = new ValueSetterAction(20, state);
                        c.l0(o);
                    }
                    Q.Q1_2.h((Function0) o, null, false, null, null, null, null, null, null, BackupScreens.lambda37, c, 805306374, 510);
                } else {
                    c.V();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                U.q_2 c = (U.q_2) first;
                int n = (Integer) second;
                if (c.S(n & 1, (n & 3) != 2)) {
                    // Like case 11, this branch also rebuilds the action when c.f(state) returns
                    // true. Its Q.Q1_2.h call passes 805306368 where the other branches pass
                    // 805306374.
                    boolean changed = c.f(state);
                    Object o = c.P();
                    if (changed || o == emp) {
                        o = new ValueSetterAction(19, state);
                        c.l0(o);
                    }
                    Q.Q1_2.h((Function0) o, null, false, null, null, null,
                        null, null, null, BackupScreens.lambda20, c, 805306368, 510);
                } else {
                    c.V();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                U.q_2 c = (U.q_2) first;
                int n = (Integer) second;
                if (c.S(n & 1, (n & 3) != 2)) {
                    t.q_2 rh = t.h_2.a;
                    // Builds the arrangement from Dimens.spacing and i0.c_2.j. The group is then
                    // opened by c.e0 and set up by the U.r_2 calls, and its two buttons are
                    // emitted before c.p(true). Anything added to this group belongs in that span.
                    t.g0_2 bp = t.f0_2.a(t.h_2.h(Dimens.spacing), i0.c_2.j, c, 6);
                    int ci = Long.hashCode(c.T);
                    U.l0_2 cc = c.l();
                    i0.r_2 mod = i0.a.d(c, A);
                    I0.g_2.Q.getClass();
                    I0.B_2 cca = I0.f_2.b;
                    c.e0();
                    // Reads c.S as a field here, not as the guard method: true calls c.k(cca),
                    // false calls c.o0(). Case 18 repeats the same pair.
                    if (c.S) c.k(cca); else c.o0();
                    U.r_2.I(c, I0.f_2.e, bp);
                    U.r_2.I(c, I0.f_2.d, cc);
                    U.r_2.x(c, ci, I0.f_2.f);
                    U.r_2.E(c, I0.f_2.g);
                    U.r_2.I(c, I0.f_2.c, mod);

                    // State is read as a Number. The first button is marked only for 301 and the
                    // second only for 302, so any other value leaves both unmarked.
                    boolean v1 = ((Number) state.getValue()).intValue() == 301;
                    boolean ch1 = c.f(state);
                    Object o1 = c.P();
                    if (ch1 || o1 == emp) {
                        // Each button gets its own ValueSetterAction on the same state, code 22
                        // for the first and 23 for the second. Both are rebuilt when c.f(state)
                        // returns true.
                        o1 = new ValueSetterAction(22, state);
                        c.l0(o1);
                    }
                    BackupScreens.ActionButton(6, c, (Function0) o1, "301 永久", v1);

                    boolean v2 = ((Number) state.getValue()).intValue() == 302;
                    boolean ch2 = c.f(state);
                    Object o2 = c.P();
                    if (ch2 || o2 == emp) {
                        o2 = new ValueSetterAction(23, state);
                        c.l0(o2);
                    }
                    BackupScreens.ActionButton(6, c, (Function0) o2, "302 临时", v2);
                    // Pairs with c.e0 above and closes the group. Case 18 ends its group the same
                    // way.
                    c.p(true);
                } else {
                    c.V();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                U.q_2 c = (U.q_2) first;
                int n = (Integer) second;
                if (c.S(n & 1, (n & 3) != 2)) {
                    Object o = c.P();
                    if (o == emp) {
                        // Case 15 pairs ValueSetterAction code 26 with BackupScreens.cardStyle.
                        o = new ValueSetterAction(26, state);
                        c.l0(o);
                    }
                    Q.Q1_2.h((Function0) o, null, false, null, null, null, null, null, null, BackupScreens.cardStyle, c, 805306374, 510);
                } else {
                    c.V();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                U.q_2 c = (U.q_2) first;
                int n = (Integer) second;
                if (c.S(n & 1, (n & 3) != 2)) {
                    // State must hold a String here. A null value is passed to Q.b3_2.b as it is;
                    // nothing in this branch checks for it.
                    String hint = (String) state.getValue();
                    long op = W.h_2.D(11);
                    X0.o_2 hc = X0.s_2.c;
                    Q.b3_2.b(hint,
                        o.z_2.y(t.j0_2.h(A, 0.0F, 420, 1), o.z_2.u(c)),
                        0L, op, null, null, hc, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 24576, 0, 261996);
                } else {
                    c.V();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                U.q_2 c = (U.q_2) first;
                int n = (Integer) second;
                if (c.S(n & 1, (n & 3) != 2)) {
                    Object o = c.P();
                    if (o == emp) {
                        o = new ValueSetterAction(18, state);
                        c.l0(o);
                    }
                    Q.Q1_2.h((Function0) o, null, false, null, null, null, null, null, null, BackupScreens.PathStyle, c, 805306374, 510);
                } else {
                    c.V();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                U.q_2 c = (U.q_2) first;
                int n = (Integer) second;
                if (c.S(n & 1, (n & 3) != 2)) {
                    // Opens a group the same way as case 14, but builds it with t.s_2.a and
                    // i0.c_2.m. The group holds a text field and a fixed hint.
                    t.u_2 cp = t.s_2.a(t.h_2.c, i0.c_2.m, c, 0);
                    int ci = Long.hashCode(c.T);
                    U.l0_2 cc = c.l();
                    i0.r_2 mod = i0.a.d(c, A);
                    I0.g_2.Q.getClass();
                    I0.B_2 cca = I0.f_2.b;
                    c.e0();
                    if (c.S) c.k(cca); else c.o0();
                    U.r_2.I(c, I0.f_2.e, cp);
                    U.r_2.I(c, I0.f_2.d, cc);
                    U.r_2.x(c, ci, I0.f_2.f);
                    U.r_2.E(c, I0.f_2.g);
                    U.r_2.I(c, I0.f_2.c, mod);
                    // The field shows the state String and hands edits to StateUpdater code 8 as a
                    // Function1. That handler is created only on the emp path, with no c.f check
                    // as in cases 11, 13 and 14.
                    String rulesText = (String) state.getValue();
                    i0.r_2 fieldMod = t.j0_2.d(A, 1.0F);
                    Object o = c.P();
                    if (o == emp) {
                        o = new StateUpdater(8, state);
                        c.l0(o);
                    }
                    Q.A1_2.a(rulesText, (Function1) o, fieldMod,
                        false, false, null, BackupScreens.contentSlot, null,
                        null, null, null, null, null, false, null, null, null,
                        true, 0, 0, null, null, null, c, 1573296, 12582912, 0, 8257464);
                    // Fixed hint placed after the field inside the same group; its style comes
                    // from outlines.a.b with Dimens.spacing.
                    String hint = "同名模板会被覆盖；保存后出现在「规则模板」下拉里";
                    Q.b3_2.b(hint,
                        null, 0L,
                        outlines.a.b(A, Dimens.spacing, c, 12),
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c,
                        24582, 0, 262126);
                    c.p(true);
                } else {
                    c.V();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                U.q_2 c = (U.q_2) first;
                int n = (Integer) second;
                if (c.S(n & 1, (n & 3) != 2)) {
                    Object o = c.P();
                    if (o == emp) {
                        // Case 19 pairs ValueSetterAction code 17 with BackupScreens.buttonStyle;
                        // case 20 pairs code 21 with lambda40.
                        o = new ValueSetterAction(17, state);
                        c.l0(o);
                    }
                    Q.Q1_2.h((Function0) o, null, false, null, null, null, null, null, null, BackupScreens.buttonStyle, c, 805306374, 510);
                } else {
                    c.V();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                U.q_2 c = (U.q_2) first;
                int n = (Integer) second;
                if (c.S(n & 1, (n & 3) != 2)) {
                    Object o = c.P();
                    if (o == emp) {
                        o = new ValueSetterAction(21, state);
                        c.l0(o);
                    }
                    Q.Q1_2.h((Function0) o, null, false, null, null, null, null, null, null, BackupScreens.lambda40, c, 805306374, 510);
                } else {
                    c.V();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                U.q_2 c = (U.q_2) first;
                int n = (Integer) second;
                if (c.S(n & 1, (n & 3) != 2)) {
                    String hint = "";
                    // Only ConfigType ordinals 2 to 6 get a sample entry. Any other ordinal keeps
                    // the empty string, and the empty text is still emitted. Because the lookup
                    // uses ordinal(), reordering the enum constants changes which hint appears.
                    switch (((ConfigType) state.getValue()).ordinal()) {
                        case 2:  hint = "app.js"; break;
                        case 3:  hint = "main.py"; break;
                        case 4:  hint = "main.go"; break;
                        case 5:  hint = "target/app.jar"; break;
                        case 6:  hint = "cargo run --release"; break;
                    }
                    // Case 21 passes W.h_2.D(12); case 22 passes W.h_2.D(11) for its longer
                    // guidance.
                    Q.b3_2.b(hint, null, 0L, W.h_2.D(12),
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        c, 24576, 0, 262126);
                } else {
                    c.V();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                U.q_2 c = (U.q_2) first;
                int n = (Integer) second;
                if (c.S(n & 1, (n & 3) != 2)) {
                    String hint = "";
                    // Same ordinal rule as case 21, with a longer explanation for each of ordinals
                    // 2 to 6 and the empty string otherwise.
                    switch (((ConfigType) state.getValue()).ordinal()) {
                        case 2: hint = "填文件名即可，会自动用 node 执行（app.js → node app.js）；也可直接写完整命令，如 npm start"; break;
                        case 3: hint = "填文件名即可，会自动用 python3 执行（main.py → python3 main.py）；也可写 python3 app.py"; break;
                        case 4: hint = "填 main.go 会先编译再运行；子目录就填 cmd/main.go"; break;
                        case 5: hint = "填 jar 路径即可，会自动补 java -jar（target/app.jar → java -jar target/app.jar）；也可直接写完整命令"; break;
                        case 6: hint = "命令原样执行，不猜入口。Rust 示例：cargo build --release && ./target/release/myapp"; break;
                    }
                    Q.b3_2.b(hint, null, 0L, W.h_2.D(11),
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        c, 24576, 0, 262126);
                } else {
                    c.V();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                U.q_2 c = (U.q_2) first;
                int n = (Integer) second;
                if (c.S(n & 1, (n & 3) != 2)) {
                    Object o = c.P();
                    if (o == emp) {
                        // Cases 23 and 25 use StateResetter with codes 12 and 13, paired with
                        // BackupScreens.lambda59 and lambda62.
                        o = new StateResetter(12, state);
                        c.l0(o);
                    }
                    Q.Q1_2.h((Function0) o, null, false, null, null, null, null, null, null, BackupScreens.lambda59, c, 805306374, 510);
                } else {
                    c.V();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                U.q_2 c = (U.q_2) first;
                int n = (Integer) second;
                if (c.S(n & 1, (n & 3) != 2)) {
                    v0.f_2 iv = ResultUtils.getAdd();
                    long tint;
                    // Both SiteUiState flags must be true for the colour to be used as read.
                    // Otherwise the same colour goes through p0.s_2.b with 0.35f. Each path sits
                    // between c.a0 with its own key and c.p(false), so the two paths never share a
                    // key.
                    if (((SiteUiState) state.getValue()).containerReady &&
                        ((SiteUiState) state.getValue()).nginxInstalled) {
                        c.a0(-462547801);
                        tint = ((Q.T_2) c.j(Q.U_2.a)).s;
                        c.p(false);
                    } else {
                        c.a0(-462444013);
                        tint = p0.s_2.b(0.35f, ((Q.T_2) c.j(Q.U_2.a)).s);
                        c.p(false);
                    }
                    String label = "新建项目";
                    // The icon and label are fixed; only the tint depends on state.
                    Q.n0_2.b(iv, label, null, tint, c, 48, 4);
                } else {
                    c.V();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                U.q_2 c = (U.q_2) first;
                int n = (Integer) second;
                if (c.S(n & 1, (n & 3) != 2)) {
                    Object o = c.P();
                    if (o == emp) {
                        o = new StateResetter(13, state);
                        c.l0(o);
                    }
                    Q.Q1_2.h((Function0) o, null, false, null, null, null, null, null, null, BackupScreens.lambda62, c, 805306374, 510);
                } else {
                    c.V();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                U.q_2 c = (U.q_2) first;
                int n = (Integer) second;
                if (c.S(n & 1, (n & 3) != 2)) {
                    Object o = c.P();
                    if (o == emp) {
                        // Cases 26 and 28 use ToggleStateAction, with codes 1 and 6.
                        o = new ToggleStateAction(1, state);
                        c.l0(o);
                    }
                    Q.Q1_2.h((Function0) o, null, false, null, null, null, null, null, null, SkillScreens.dismissTextContent, c, 805306374, 510);
                } else {
                    c.V();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                // Takes two Long values instead of a U.q_2. The first is placed in the message as
                // a count, and the second is passed to TextFormats.format. Each call replaces
                // state with a new String; for example, first = 42 puts 42 before the formatted
                // second value.
                long processed = ((Long) first).longValue();
                state.setValue("解压中  已解出 " + processed
                    + " 个文件 · " + TextFormats.format((Long) second));
                return Unit.INSTANCE;
            }
            case 28: {
                // Index 28 is handled in a separate method with the same guarded shape.
                return renderContent(first, second);
            }
            default: {
                // Centre of the overlap of both rects, relative to the target rect
                f1.k_2 src = (f1.k_2) first;
                f1.k_2 tgt = (f1.k_2) second;
                float offsetDefault = Q.F0_2.a_4;
                float offX;
                // X fraction. It is 0 when tgt.a_4 is not below src.c, and 1 when tgt.c is at or
                // before src.a_4. Otherwise it is the midpoint of the shared span, measured from
                // tgt.a_4 and divided by tgt.d().
                if (tgt.a_4 < src.c) {
                    if (tgt.c <= src.a_4) {
                        offX = 1.0F;
                    } else if (tgt.d() != 0) {
                        int start = Math.max(src.a_4, tgt.a_4);
                        // The sum is halved as an int before the float cast, so an odd sum rounds
                        // toward zero. Example: src 0 to 100 and tgt 50 to 150, with tgt.d()
                        // returning 100, gives (100 + 50) / 2 = 75; 75 − 50 = 25, so offX = 0.25.
                        offX = (float) ((Math.min(src.c, tgt.c) + start) / 2 - tgt.a_4) / tgt.d();
                    } else {
                        offX = 0.0F;
                    }
                } else {
                    offX = 0.0F;
                }
                float offY;
                // The Y fraction follows the same rule on the b and d fields and divides by
                // tgt.b(), with the same zero guard.
                if (tgt.b < src.d) {
                    if (tgt.d <= src.b) {
                        offY = 1.0F;
                    } else if (tgt.b() != 0) {
                        int start = Math.max(src.b, tgt.b);
                        offY = (float) ((Math.min(src.d, tgt.d) + start) / 2 - tgt.b) / tgt.b();
                    } else {
                        offY = 0.0F;
                    }
                } else {
                    offY = 0.0F;
                }
                // Both fractions are packed into one long by p0.z_2.h and wrapped in p0.S_2, which
                // replaces whatever state held before.
                long packed = p0.z_2.h(offX, offY);
                state.setValue(new p0.S_2(packed));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Renders index 28 with ToggleStateAction code 6 and MountIconThree content. It compares c.P()
     * directly against U.l_2.a, the same object that invoke stores in emp.
     */
    private final Object renderContent(Object first, Object second) {
        U.q_2 c = 
            (U.q_2) first;
        int n = (Integer) second;
        if (c.S(n & 1, (n & 3) != 2)) {
            Object o = c.P();
            if (o == U.l_2.a) {
                o = new ToggleStateAction(6, state);
                c.l0(o);
            }
            Q.Q1_2.h((Function0) o, null, false, null, null, null, null, null, null, app.mount.MountSettingsScreens.MountIconThree, c, 805306374, 510);
        } else {
            c.V();
        }
        return Unit.INSTANCE;
    }
}
