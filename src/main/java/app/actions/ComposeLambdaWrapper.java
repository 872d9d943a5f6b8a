/*
 * Groups twenty-five numbered two-argument bodies plus a default behind one kotlin Function2: the
 * constructor stores a kind selector and two captured objects, owner and argument, and invoke
 * switches on kind, casts first and second to what that body expects, and runs it. Most bodies
 * take a composer object and an int changed mask, test that mask through composer.S, and either
 * run their calls or only call composer.V(). The others take a measure scope and constraints, a
 * file and relative path, progress counters, floats, a menu builder and context, or a slot number
 * and value. Kinds 18 and 21 to 24 run private methods, and kind 19 builds a second instance with
 * kind 20 around its content. The class keeps no state beyond its three final fields.
 */
package app.actions;

import A.R0_2;
import A.h0_2;

import G0.t0_2;

import L.I0_2;
import L.k0_2;
import L.p0_2;

import Q.A1_2;
import Q.L1_2;
import Q.Q1_2;
import Q.b3_2;
import Q.n0_2;
import Q.t3_2;
import Q.u3_2;
import Q.y0_2;

import R.i0_2;

import U.C0_2;
import U.F0_2;
import U.L0;
import U.c1;
import U.d1_2;
import U.l0_2;
import U.q0_2;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import app.plugin.PluginSetting;

import q.B0_2;
import q.H0_2;

import storage.s3.G0_2;

import widgets.A2_2;
import app.theme.Dimens;
import widgets.ImagePreviewState;
import widgets.ImageViewer;
import app.files.O1_2;
import widgets.UiKit;

import layout.flex.f0_2;
import layout.flex.g0_2;
import layout.flex.j0_2;

/**
 * The casts inside invoke are unchecked, so an instance whose kind does not match the runtime
 * types of owner and argument fails with ClassCastException only when it is invoked, not when it
 * is built.
 */
public final class ComposeLambdaWrapper implements kotlin.jvm.functions.Function2 {
    /**
     * Values 0 to 24 pick a numbered case in invoke; any other value, negative ones included, runs
     * the default body, which treats owner as c0.e_2 and argument as app.scroll2.S_2.
     */
    public final int kind;
    /**
     * Captured object whose type is fixed by kind, for example a File for 18, an
     * app.toolchain.ToolFamily for 21, a Context for 22, a w.w_2 for 23 and 24, and a G0.Q_2 for
     * 19.
     */
    public final Object owner;
    /**
     * Captured object read alongside owner; for kind 18 a String, for 22 a U.X_2 holding the state
     * value, for 23 a w.v_2 item, for 24 the v.k_2 parameter object, and for 19 a c0.e_2 content.
     */
    public final Object argument;

    /**
     * Takes owner before kind while the fields list kind first; case 19 depends on this order when
     * it builds its kind 20 instance with the content as owner and the box scope as argument.
     */
    public ComposeLambdaWrapper(Object owner, int kind, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    /**
     * Backs kind 18. Inside a padded row it passes an icon, an 8-unit spacer and a weighted column
     * to the composer; the column gets the name and formatted size of the File in owner and the
     * String in argument, each through b3_2.b with its own style or colour.
     */
    private final Object renderFileInfo(Object composerArg, Object changedArg) {
        U.q_2 composer = (U.q_2) composerArg;
        int changed = (Integer) changedArg;
        // Gate used by every composer body here: bit 0 of changed is passed as is, and the flag is
        // false only when the low two bits equal 2. E.g. changed 6 gives 0 and false, changed 3
        // gives 1 and true.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            i0.o_2 modifier = i0.o_2.a;
            // t.b_2.u applies the 12 and 10 values to the bare modifier; the row node below is
            // materialized from this padded result, not from the bare one.
            i0.r_2 paddedModifier = t.b_2.u(modifier, 12, 10);
            i0.i_2 verticalAlignment = i0.c_2.k;
            g0_2 rowPolicy = f0_2.a(t.h_2.a, verticalAlignment, composer, 48);
            // The key is taken from composer.T before the node opens and written after it through
            // U.r_2.x; Long.hashCode folds the 64-bit value into an int as (int)(v ^ (v >>> 32)).
            int compoundKey = Long.hashCode(composer.T);
            l0_2 locals = composer.l();
            i0.r_2 materialized = i0.a.d(composer, paddedModifier);
            // The result is discarded; the call only dereferences I0.g_2.Q, so a null there would
            // throw here.
            I0.g_2.Q.getClass();
            I0.B_2 nodeFactory = I0.f_2.b;
            // Opens the row node, then, depending on composer.S, passes nodeFactory to composer.k
            // or calls composer.o0(); the measure policy, locals, composite key, key application
            // and modifier are then set in that order, and the column below repeats the same
            // steps.
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            I0.e_2 setMeasurePolicy = I0.f_2.e;
            U.r_2.I(composer, setMeasurePolicy, rowPolicy);
            I0.e_2 setLocals = I0.f_2.d;
            U.r_2.I(composer, setLocals, locals);
            Integer keyValue = compoundKey;
            I0.e_2 setCompositeKey = I0.f_2.f;
            U.r_2.x(composer, keyValue, setCompositeKey);
            I0.d_2 applyKey = I0.f_2.g;
            U.r_2.E(composer, applyKey);
            I0.e_2 setModifier = I0.f_2.c;
            U.r_2.I(composer, setModifier, materialized);
            // The icon from k5.d_2.s() is sized 20 through j0_2.m and is passed together with
            // field a of the Q.T_2 read through colorSchemeLocal.
            v0.f_2 icon = k5.d_2.s();
            i0.r_2 iconModifier = j0_2.m(modifier, 20);
            d1_2 colorSchemeLocal = Q.U_2.a;
            n0_2.b(icon, null, iconModifier, ((Q.T_2) composer.j(colorSchemeLocal)).a, composer, 432, 0);
            // An 8-unit gap between the icon and the column, passed to t.b_2.e.
            t.b_2.e(composer, j0_2.q(modifier, 8));
            if (!(1.0F > 0.0)) {
                u.a.a("invalid weight; must be greater than zero");
            }
            // The column's modifier: X0.b_2.k combines the weight 1.0 with Float.MAX_VALUE and the
            // result goes into layout.flex.O with true; this is what i0.a.d materializes for the
            // column node.
            layout.flex.O weighted = new layout.flex.O(X0.b_2.k(1.0F, Float.MAX_VALUE), true);
            t.u_2 columnPolicy = t.s_2.a(t.h_2.c, i0.c_2.m, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            l0_2 columnLocals = composer.l();
            i0.r_2 columnModifier = i0.a.d(composer, weighted);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            // The column reuses the row's policy, locals and modifier setters, while outlines.a.r
            // takes the column key together with the same key setter and applyKey.
            U.r_2.I(composer, setMeasurePolicy, columnPolicy);
            U.r_2.I(composer, setLocals, columnLocals);
            outlines.a.r(columnKey, composer, setCompositeKey, composer, applyKey);
            U.r_2.I(composer, setModifier, columnModifier);
            // owner must be a File for kind 18; getName and length are read on every run of the
            // body, so the next run after a rename or resize passes the current values.
            File file = (File) this.owner;
            String name = file.getName();
            d1_2 typographyLocal = u3_2.a;
            T0.Q_2 titleStyle = ((t3_2) composer.j(typographyLocal)).k;
            // The name uses field k of the typography read through typographyLocal; the 2 and 1 in
            // its flag slots differ from the size call, which passes 0 in both.
            b3_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer,
                    0, 24960, 110590);
            // FileScreens.formatSize receives the File.length value, which the Java API returns as
            // 0 for a file that does not exist.
            String sizeText = app.files.FileScreens.formatSize(file.length());
            T0.Q_2 bodyStyle = ((t3_2) composer.j(typographyLocal)).l;
            b3_2.b(sizeText, null, ((Q.T_2) composer.j(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
            // The detail line gets its own size from W.h_2.D(10), the family X0.s_2.c and colour
            // p0.s_2.b(0.7F, s), where s is the same scheme field used for the size line.
            long detailFontSize = W.h_2.D(10);
            X0.o_2 fontFamily = X0.s_2.c;
            long detailColor = p0.s_2.b(0.7F, ((Q.T_2) composer.j(colorSchemeLocal)).s);
            // argument must be a String for kind 18 and is passed to b3_2.b unchanged.
            String detail = (String) argument;
            b3_2.b(detail, null, detailColor, detailFontSize, null, null, fontFamily, 0L, null, null, 0L, 2, false, 2,
                    0, null, null, composer, 24576, 24960, 241514);
            // Two closings for two openings: the first p(true) ends the column, the second ends
            // the row, mirroring the order in which they were opened.
            composer.p(true);
            composer.p(true);
        } else {
            // Taken when composer.S returns false: none of the calls above run and composer.V() is
            // the only call.
            composer.V();
        }
        // Every path returns the Unit singleton, since Function2 must yield an Object.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * owner must be an app.toolchain.ToolFamily. argument is appended after its name and a space.
     */
    private final Object renderUninstallMessage(Object composerArg, Object changedArg) {
        // Z1.a.r joins the fixed prefix literal, the ToolFamily name and a space into a builder,
        // and that builder's toString is the only String passed to b3_2.b; any other owner type
        // fails the cast with ClassCastException.
        U.q_2 composer = (U.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            b3_2.b(Z1.a.r("\u5378\u8f7d ", ((app.toolchain.ToolFamily) owner).name, " ").append((String) argument)
                    .toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Backs kind 22. Inside a column it picks one of four states from argument, a U.X_2 whose
     * value is an app.git2.AuthResult: Idle, AwaitingAuthorization, SuccessAuth or FailedAuth; any
     * other value ends in NoWhenBranchMatchedException. owner must be a Context, captured by the
     * click actions of the awaiting and success states.
     */
    private final Object renderDeviceAuth(Object composerArg, Object changedArg) {
        U.q_2 composer = (U.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            i0.o_2 modifier = i0.o_2.a;
            t.u_2 columnPolicy = t.s_2.a(t.h_2.c, i0.c_2.m, composer, 0);
            int compoundKey = Long.hashCode(composer.T);
            l0_2 locals = composer.l();
            i0.r_2 materialized = i0.a.d(composer, modifier);
            I0.g_2.Q.getClass();
            I0.B_2 nodeFactory = I0.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            I0.e_2 setMeasurePolicy = I0.f_2.e;
            U.r_2.I(composer, setMeasurePolicy, columnPolicy);
            I0.e_2 setLocals = I0.f_2.d;
            U.r_2.I(composer, setLocals, locals);
            Integer keyValue = compoundKey;
            I0.e_2 setCompositeKey = I0.f_2.f;
            U.r_2.x(composer, keyValue, setCompositeKey);
            I0.d_2 applyKey = I0.f_2.g;
            U.r_2.E(composer, applyKey);
            I0.e_2 setModifier = I0.f_2.c;
            U.r_2.I(composer, setModifier, materialized);
            // The state is read once here and every branch below tests this local, so all checks
            // in one run see the same value.
            app.git2.AuthResult state = (app.git2.AuthResult) ((U.X_2) argument).getValue();
            // Idle is tested first with j4.j_2.b; the other states are then told apart with
            // instanceof on the same local.
            if (j4.j_2.b(state, app.git2.TokenFlowState.Idle)) {
                // Each state opens a group through composer.a0 with its own fixed key and closes
                // it with composer.p(false) before the column's final p(true), so the groups match
                // on every path that returns.
                composer.a0(2030518937);
                i0.i_2 verticalAlignment = i0.c_2.k;
                g0_2 rowPolicy = f0_2.a(t.h_2.a, verticalAlignment, composer, 48);
                int rowKey = Long.hashCode(composer.T);
                l0_2 rowLocals = composer.l();
                i0.r_2 rowModifier = i0.a.d(composer, modifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                U.r_2.I(composer, setMeasurePolicy, rowPolicy);
                U.r_2.I(composer, setLocals, rowLocals);
                outlines.a.r(rowKey, composer, setCompositeKey, composer, applyKey);
                U.r_2.I(composer, setModifier, rowModifier);
                // L1_2.a gets a modifier sized 16 through j0_2.m, and the string after it takes
                // its font size from G0_2.c with theme.Spacing.medium and 13.
                L1_2.a(j0_2.m(modifier, 16), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
                long waitingFontSize = G0_2.c(modifier, theme.Spacing.medium, composer, 13);
                b3_2.b("\u6b63\u5728\u7533\u8bf7\u8bbe\u5907\u7801\u2026", null, 0L, waitingFontSize, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262126);
                // p(true) ends the row node, then p(false) ends the Idle group, in that order.
                composer.p(true);
                composer.p(false);
            } else {
                // codeIssued is computed once and selects the awaiting branch; the success and
                // failure branches test the state again with instanceof.
                boolean codeIssued = state instanceof app.git2.AwaitingAuthorization;
                X0.o_2 monospace = X0.s_2.c;
                U.e_2 empty = U.l_2.a;
                // The cast to Context happens for every non-Idle state, failure included, although
                // only the awaiting and success branches use context.
                Context context = (Context) this.owner;
                if (codeIssued) {
                    composer.a0(-1478037371);
                    long hintFontSize = W.h_2.D(13);
                    d1_2 colorSchemeLocal = Q.U_2.a;
                    b3_2.b("\u5728\u6d4f\u89c8\u5668\u91cc\u8f93\u5165\u4e0b\u9762\u7684\u8bbe\u5907\u7801\u5e76\u6388\u6743\uff1a",
                            null, ((Q.T_2) composer.j(colorSchemeLocal)).s, hintFontSize, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122);
                    float gap = theme.Spacing.medium;
                    // codeBox chains outlines.a.c with the medium gap and 1.0, then m0.g_2.a with
                    // z.e_2.a(10), then o.z_2.g with scheme field r and p0.z_2.b.
                    i0.r_2 codeBox = o.z_2.g(m0.g_2.a(outlines.a.c(modifier, gap,
                            composer, modifier, 1.0F), z.e_2.a(10)), ((Q.T_2) composer.j(colorSchemeLocal)).r,
                            p0.z_2.b);
                    // The action is rebuilt when composer.h reports a change for context or state,
                    // or when the stored value is still the empty marker; otherwise the
                    // ClearLogAction stored on an earlier run is reused. Both composer.h calls run
                    // because the bitwise | does not short-circuit.
                    boolean codeActionChanged = composer.h(context) | composer.h(state);
                    Object codeAction = composer.P();
                    if (codeActionChanged || codeAction == empty) {
                        // Mode 0 of ClearLogAction goes to the clickable box and mode 1 to
                        // buttonAction below; both capture the same context and
                        // AwaitingAuthorization value.
                        codeAction = new app.git2.ClearLogAction(context, (app.git2.AwaitingAuthorization) state, 0);
                        composer.l0(codeAction);
                    }
                    // o.z_2.m receives codeAction as a Function0 and 15, and t.b_2.v then adds
                    // theme.Spacing.large; the box node below is materialized from this chain.
                    i0.r_2 clickableBox = t.b_2.v(o.z_2.m(codeBox, false, null, (kotlin.jvm.functions.Function0) codeAction, 15), 0.0F,
                            theme.Spacing.large, 1);
                    // A box policy from t.n_2.d with i0.c_2.e and false; the box node is opened
                    // the same way as the outer column and reuses its setters.
                    G0.Q_2 boxPolicy = t.n_2.d(i0.c_2.e, false);
                    int boxKey = Long.hashCode(composer.T);
                    l0_2 boxLocals = composer.l();
                    i0.r_2 boxModifier = i0.a.d(composer, clickableBox);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    U.r_2.I(composer, setMeasurePolicy, boxPolicy);
                    U.r_2.I(composer, setLocals, boxLocals);
                    outlines.a.r(boxKey, composer, setCompositeKey, composer,
                            applyKey);
                    U.r_2.I(composer, setModifier, boxModifier);
                    // The cast holds because codeIssued checked the same type; userCode is passed
                    // with size 22, weight X0.m_2.f and the monospace family.
                    String userCode = ((app.git2.AwaitingAuthorization) state).userCode;
                    long codeFontSize = W.h_2.D(22);
                    X0.m_2 bold = X0.m_2.f;
                    b3_2.b(userCode, null, ((Q.T_2) composer.j(colorSchemeLocal)).q, codeFontSize, null, bold,
                            monospace, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 261930);
                    G0_2.j(composer, true, modifier, gap, composer);
                    // Second remembered action, built under the same change test as codeAction but
                    // with mode 1.
                    boolean buttonActionChanged = composer.h(context) | composer.h(state);
                    Object buttonAction = composer.P();
                    if (buttonActionChanged || buttonAction == empty) {
                        buttonAction = new app.git2.ClearLogAction(context, (app.git2.AwaitingAuthorization) state, 1);
                        composer.l0(buttonAction);
                    }
                    // Q1_2.h receives buttonAction and the cached
                    // app.git2.GitRepoScreenKt.cachedSecondary14 content, with flags 805306368 and
                    // 510.
                    Q1_2.h((kotlin.jvm.functions.Function0) buttonAction, null, false, null, null, null, null, null, null, app.git2.GitRepoScreenKt.cachedSecondary14, composer,
                            805306368, 510);
                    long noteFontSize = W.h_2.D(11);
                    long noteColor = ((Q.T_2) composer.j(colorSchemeLocal)).s;
                    b3_2.b("\u6388\u6743\u5b8c\u6210\u540e\u8fd9\u91cc\u4f1a\u81ea\u52a8\u7ee7\u7eed\uff0c\u4e0d\u7528\u56de\u6765\u70b9\u786e\u8ba4\u3002",
                            null, noteColor, noteFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 24582, 0, 262122);
                    // Closes the awaiting group opened with key -1478037371.
                    composer.p(false);
                } else if (state instanceof app.git2.SuccessAuth) {
                    composer.a0(-1476314918);
                    // The cast matches the instanceof test above; username is passed with size 14
                    // and the monospace family.
                    app.git2.SuccessAuth authorized = (app.git2.SuccessAuth) state;
                    b3_2.b(authorized.username, null, 0L, W.h_2.D(14), null, null, monospace, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 24576, 0, 261998);
                    float smallGap = theme.Spacing.small;
                    // outlines.a.b receives the modifier, theme.Spacing.small and 12, and its long
                    // result is used as the font size of the following string.
                    long infoFontSize = outlines.a.b(modifier, smallGap, composer,
                            12);
                    d1_2 colorSchemeLocal = Q.U_2.a;
                    b3_2.b("\u5df2\u83b7\u53d6\u8bbf\u95ee\u4ee4\u724c\uff0cpush / pull \u4f1a\u81ea\u52a8\u4f7f\u7528\uff1b\u51ed\u636e\u6309\u4e3b\u673a\u52a0\u5bc6\u4fdd\u5b58\u5728\u672c\u673a\u3002",
                            null, ((Q.T_2) composer.j(colorSchemeLocal)).s, infoFontSize, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122);
                    // needsInstall adds a second string and an action built from
                    // ActionRunner(context, 8), rebuilt only when composer.h reports context
                    // changed or the slot is empty.
                    if (authorized.needsInstall) {
                        composer.a0(-1475907175);
                        long warningFontSize = outlines.a.b(modifier,
                                theme.Spacing.medium, composer, 12);
                        b3_2.b("\u6ce8\u610f\uff1a\u8be5\u4ed3\u5e93\u8fd8\u6ca1\u6709\u5b89\u88c5 examplebot App\uff0c\u8bfb\u516c\u5f00\u4ed3\u5e93\u6ca1\u95ee\u9898\uff0c\u4f46\u63a8\u9001\u4f1a\u88ab\u62d2\u7edd \u2014\u2014 \u70b9\u4e0b\u9762\u7684\u6309\u94ae\u53bb\u5b89\u88c5\uff08\u53ea\u5bf9\u9009\u4e2d\u7684\u4ed3\u5e93\u6388\u6743\uff09\uff0c\u6216\u6362\u7528\u4e2a\u4eba\u8bbf\u95ee\u4ee4\u724c\u3002",
                                null, ((Q.T_2) composer.j(colorSchemeLocal)).s, warningFontSize, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                        t.b_2.e(composer, j0_2.f(modifier, smallGap));
                        boolean contextChanged = composer.h(context);
                        Object installAction = composer.P();
                        if (contextChanged || installAction == empty) {
                            installAction = new app.ui.settings.ActionRunner(context, 8);
                            composer.l0(installAction);
                        }
                        Q1_2.h((kotlin.jvm.functions.Function0) installAction, null, false, null, null, null, null, null, null, app.git2.GitRepoScreenKt.cachedPrimary15,
                                composer, 805306368, 510);
                    } else {
                        // Opens an empty group with another key so that both needsInstall paths
                        // leave one extra group; the first p(false) below closes it and the second
                        // closes the success group.
                        composer.a0(-1483987759);
                    }
                    composer.p(false);
                    composer.p(false);
                } else {
                    // Anything that is not FailedAuth opens and closes a group with key 2030519839
                    // before throwing, so the throw happens with that inner group already ended.
                    if (!(state instanceof app.git2.FailedAuth)) {
                        composer.a0(2030519839);
                        composer.p(false);
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    composer.a0(-1475196779);
                    // FailedAuth's message is passed as given with size 13 and scheme field s read
                    // directly from Q.U_2.a.
                    String message = ((app.git2.FailedAuth) state).message;
                    long messageFontSize = W.h_2.D(13);
                    b3_2.b(message, null, ((Q.T_2) composer.j(Q.U_2.a)).s, messageFontSize, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                    composer.p(false);
                }
            }
            // Ends the column opened at the top; reached after every branch except the throw.
            composer.p(true);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Backs kind 23. owner is a w.w_2 whose b supplies the current v.h_2 items, and argument is a
     * w.v_2 holding a key in a and a cached index in c; the cached index is used only if it is in
     * range and items.d returns the same key there.
     */
    private final Object renderLazyItem(Object composerArg, Object changedArg) {
        U.q_2 composer = (U.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            w.w_2 scope = (w.w_2) this.owner;
            v.h_2 items = (v.h_2) scope.b.invoke();
            w.v_2 item = (w.v_2) argument;
            int index = item.c;
            int count = items.c();
            Object key = item.a;
            // the cached index is stale when the key moved, so look it up again
            if (index >= count || !items.d(index).equals(key)) {
                // The range test runs first so items.d is never asked for an index at or past
                // count; e.g. a cached 7 with 5 items goes straight to this lookup. A result of -1
                // leaves item.c as it was and leads to the empty group below; any other result is
                // written back.
                index = items.d.i(key);
                if (index != -1) {
                    item.c = index;
                }
            }
            if (index != -1) {
                // w.m_2.d runs for the resolved index inside a group with key -1664741271; the
                // not-found path opens a group with key -1668376610 instead, and the single
                // p(false) after them closes whichever was opened.
                composer.a0(-1664741271);
                w.m_2.d(items, scope.a, index, key, composer, 0);
            } else {
                composer.a0(-1668376610);
            }
            composer.p(false);
            // f0.d_2(19, item) is rebuilt when composer.h reports item changed or the slot is
            // empty, and is passed with the key to U.r_2.c; this runs even when the item was not
            // found.
            boolean itemChanged = composer.h(item);
            Object disposable = composer.P();
            if (itemChanged || disposable == U.l_2.a) {
                disposable = new f0.d_2(19, item);
                composer.l0(disposable);
            }
            U.r_2.c(key, (kotlin.jvm.functions.Function1) disposable, composer);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Backs kind 24. owner is the w.w_2 scope, scopeArg the measure scope, constraintsArg the
     * boxed constraints and argument the v.k_2 parameters. It derives paddings and content
     * constraints, resolves the first item and its offset from listState, applies the pending
     * scroll, measures items backward and forward until the main axis is filled, adds
     * beyond-bounds and pinned extras, places everything, lays out sticky items, and hands the
     * v.l_2 result to listState.f before returning it.
     */
    private final Object measureLazyList(Object scopeArg, Object constraintsArg) {
        t0_2 measureScope = (t0_2) scopeArg;
        f1.a constraintsBox = (f1.a) constraintsArg;
        w.w_2 scope = (w.w_2) this.owner;
        w.z_2 lazyScope = new w.z_2(scope, measureScope);
        long constraints = constraintsBox.a_4;
        v.k_2 params = (v.k_2) argument;
        v.r_2 listState = params.a;
        listState.s_3.getValue();
        boolean hasLookahead;
        // hasLookahead is false only when listState.b is false and measureScope.u() returns false;
        // either one being true sets it.
        if (!listState.b && !measureScope.u()) {
            hasLookahead = false;
        } else {
            hasLookahead = true;
        }
        B0_2 horizontalOrientation = B0_2.Horizontal;
        B0_2 verticalOrientation = B0_2.Vertical;
        boolean isVertical = params.b;
        // o.z_2.j receives the incoming constraints and the orientation picked by isVertical; its
        // return value is not used.
        o.z_2.j(constraints, isVertical ? verticalOrientation : horizontalOrientation);
        layout.flex.Z_2 padding = params.c;
        int startPadding;
        // Start and end paddings depend on orientation: vertical uses padding.d and padding.c,
        // horizontal uses t.b_2.h and t.b_2.g, each given the layout direction and passed through
        // measureScope.Q.
        if (isVertical) {
            startPadding = measureScope.Q(padding.d(measureScope.getLayoutDirection()));
        } else {
            startPadding = measureScope.Q(t.b_2.h(padding, measureScope.getLayoutDirection()));
        }
        int endPadding;
        if (isVertical) {
            endPadding = measureScope.Q(padding.c(measureScope.getLayoutDirection()));
        } else {
            endPadding = measureScope.Q(t.b_2.g(padding, measureScope.getLayoutDirection()));
        }
        int topPadding = measureScope.Q(padding.b());
        // holds the bottom padding until the leading padding is chosen below
        int beforeContentPadding = measureScope.Q(padding.a());
        // Totals per axis; mainAxisPadding picks the total along the scroll axis. E.g. top 8,
        // bottom 24, start 4, end 4 give verticalPadding 32 and horizontalPadding 8.
        int verticalPadding = topPadding + beforeContentPadding;
        int horizontalPadding = startPadding + endPadding;
        int mainAxisPadding = isVertical ? verticalPadding : horizontalPadding;
        boolean reverse = params.d;
        // Leading padding by orientation and reverse: vertical forward takes top, horizontal
        // forward takes start, horizontal reversed takes end, and vertical reversed keeps the
        // bottom value already stored. E.g. vertical reversed with top 8 and bottom 24 keeps 24,
        // so afterContentPadding is 32 - 24 = 8.
        if (isVertical && !reverse) {
            beforeContentPadding = topPadding;
        } else if (!isVertical || !reverse) {
            if (!isVertical && !reverse) {
                beforeContentPadding = startPadding;
            } else {
                beforeContentPadding = endPadding;
            }
        }
        int afterContentPadding = mainAxisPadding - beforeContentPadding;
        // f1.b_2.i is given the negated padding totals and the incoming constraints; its result is
        // the constraint value used for the items and for the f1.b_2.g and f1.b_2.f calls that
        // size the layout.
        long contentConstraints = f1.b_2.i(-horizontalPadding, -verticalPadding, constraints);
        // params.e supplies the item provider; its c() is the item count used throughout, and
        // itemScope receives the maxWidth and maxHeight read from the content constraints.
        v.h_2 itemProvider = (v.h_2) params.e.invoke();
        v.d_2 itemScope = itemProvider.c;
        int maxWidth = f1.a.h(contentConstraints);
        int maxHeight = f1.a.g(contentConstraints);
        itemScope.a.g(maxWidth);
        itemScope.b.g(maxHeight);
        t.e_2 horizontalArrangement = params.g;
        t.g_2 verticalArrangement = params.f;
        float spacingDp;
        // Spacing comes from the arrangement matching the orientation; a missing one is passed to
        // s.a.b and then NoWhenBranchMatchedException is thrown, so measurement never continues
        // without spacing.
        if (isVertical) {
            if (verticalArrangement == null) {
                s.a.b("null verticalArrangement when isVertical == true");
                throw new kotlin.NoWhenBranchMatchedException();
            }
            spacingDp = verticalArrangement.a();
        } else {
            if (horizontalArrangement == null) {
                s.a.b("null horizontalAlignment when isVertical == false");
                throw new kotlin.NoWhenBranchMatchedException();
            }
            spacingDp = horizontalArrangement.a();
        }
        int spacing = measureScope.Q(spacingDp);
        int itemCount = itemProvider.c();
        int mainAxisAvailable;
        // Available main-axis space is the incoming constraint value minus that axis's padding
        // total; it is zero or negative when the padding is at least that large.
        if (isVertical) {
            mainAxisAvailable = f1.a.g(constraints) - verticalPadding;
        } else {
            mainAxisAvailable = f1.a.h(constraints) - horizontalPadding;
        }
        boolean reverseLayout = params.d;
        long offsetX;
        // For a reversed layout with no space left, the non-positive amount is added to
        // startPadding or topPadding, pulling the content offset back; e.g. top 10 and available
        // -4 give 6. startPadding goes into the high 32 bits here, and topPadding fills the low 32
        // bits when the provider is built.
        if (reverseLayout && mainAxisAvailable <= 0) {
            if (!isVertical) {
                startPadding += mainAxisAvailable;
            }
            if (isVertical) {
                topPadding += mainAxisAvailable;
            }
            offsetX = (long) startPadding << 32;
        } else {
            offsetX = (long) startPadding << 32;
        }
        i0.i_2 verticalAlignment = params.l;
        v.r_2 providerState = params.a;
        boolean verticalItems = params.b;
        i0.d_2 horizontalAlignment = params.k;
        long childConstraints = contentConstraints;
        // measuredItemProvider bundles what measuring one index needs: constraints, orientation,
        // provider, scope, count, spacing, alignments, reverse flag, both content paddings, the
        // packed offset and listState; its d field is read back as the item constraints.
        v.j_2 measuredItemProvider = new v.j_2(contentConstraints, verticalItems, itemProvider, lazyScope, itemCount,
                spacing, horizontalAlignment, verticalAlignment, reverseLayout, beforeContentPadding,
                afterContentPadding, offsetX | topPadding & 0xffffffffL, providerState);
        // The scroll position is read between g0.s_2.h and g0.s_2.k, the latter in a finally
        // block, so g0.s_2.k runs with the snapshot from g0.s_2.e, the previous one and the read
        // observer even when resolving the index throws.
        g0.f_2 snapshot = g0.s_2.e();
        kotlin.jvm.functions.Function1 readObserver;
        if (snapshot != null) {
            readObserver = snapshot.e();
        } else {
            readObserver = null;
        }
        g0.f_2 previousSnapshot = g0.s_2.h(snapshot);
        int firstItemOffset;
        int firstItemIndex;
        try {
            C0.A_2 scrollPosition = listState.e;
            int storedIndex = ((U.d0_2) scrollPosition.b).f();
            // w.m_2.f maps the stored index and the key in scrollPosition.d to a current index;
            // when they differ the stored value is overwritten with the result before the offset
            // is read.
            firstItemIndex = w.m_2.f(storedIndex, scrollPosition.d, itemProvider);
            if (storedIndex != firstItemIndex) {
                ((U.d0_2) scrollPosition.b).g(firstItemIndex);
                app.scroll2.A_2 nearestRange = (app.scroll2.A_2) scrollPosition.e;
                // A differing stored index also moves the window in nearestRange: the index is
                // rounded down to a multiple of 30 and the bounds are 100 below that (floored at
                // 0) and 130 above. E.g. 47 gives slidingStart 30 and bounds 0 and 160; 250 gives
                // 240, 140 and 370.
                if (storedIndex != nearestRange.b) {
                    nearestRange.b = storedIndex;
                    int slidingStart = storedIndex / 30 * 30;
                    kotlin.ranges.IntRange slidingRange = X0.b_2.X(Math.max(slidingStart - 100, 0), slidingStart + 130);
                    nearestRange.a.setValue(slidingRange);
                }
            }
            firstItemOffset = ((U.d0_2) scrollPosition.c).f();
        } finally {
            g0.s_2.k(snapshot, previousSnapshot, readObserver);
        }
        q.a pinnedItems = listState.o_3;
        // pinnedFlag is 1 when the vector in pinnedItems.a_4 has a non-zero count c; with no
        // pinned spans and an empty beyond-bounds pool the shared EmptyList is used and no list is
        // allocated.
        int pinnedFlag = pinnedItems.a_4.c != 0 ? 1 : 0;
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        app.scroll2.PinPool beyondBounds = listState.r;
        List pinnedIndices;
        if (pinnedFlag == 0 && beyondBounds.items.isEmpty()) {
            pinnedIndices = emptyList;
        } else {
            ArrayList indices = new ArrayList<>();
            pinnedIndices = indices;
            W.d_2 vector = pinnedItems.a_4;
            kotlin.ranges.IntProgression pinnedRange;
            // All spans collapse into one range from the smallest start a_4 to the largest end b,
            // capped at itemCount - 1. E.g. spans 4..6 and 10..12 with 11 items give 4..10, which
            // also covers 7 to 9.
            if (vector.c != 0) {
                Object emptyRange = kotlin.ranges.IntRange.Companion.getEMPTY();
                int size = vector.c;
                if (size == 0) {
                    throw new NoSuchElementException("MutableVector is empty.");
                }
                Object[] content = vector.a;
                int minIndex = ((w.k_2) content[0]).a_4;
                for (int k = 0; k < size; k++) {
                    int start = ((w.k_2) content[k]).a_4;
                    if (start < minIndex) {
                        minIndex = start;
                    }
                }
                if (minIndex < 0) {
                    s.a.a("negative minIndex");
                }
                int size2 = vector.c;
                if (size2 == 0) {
                    throw new NoSuchElementException("MutableVector is empty.");
                }
                Object[] content2 = vector.a;
                int maxIndex = ((w.k_2) content2[0]).b;
                for (int k = 0; k < size2; k++) {
                    int end = ((w.k_2) content2[k]).b;
                    if (end > maxIndex) {
                        maxIndex = end;
                    }
                }
                int lastAllowed = Math.min(maxIndex, itemProvider.c() - 1);
                pinnedRange = new kotlin.ranges.IntRange(minIndex, lastAllowed);
            } else {
                pinnedRange = kotlin.ranges.IntRange.Companion.getEMPTY();
            }
            // Each beyond-bounds entry is re-resolved by its key and kept only when it falls
            // outside the merged range and inside 0 to itemCount - 1; these come before the range
            // entries. E.g. with range 4..10, a resolved 2 is added and 8 is not.
            int beyondCount = beyondBounds.items.size();
            for (int k = 0; k < beyondCount; k++) {
                app.scroll2.PinnedItem interval = beyondBounds.get(k);
                Object intervalKey = interval.key;
                int resolved = w.m_2.f(interval.index, intervalKey, itemProvider);
                int rangeStart = pinnedRange.getFirst();
                if ((resolved > pinnedRange.getLast() || rangeStart > resolved) && resolved >= 0
                        && resolved < itemProvider.c()) {
                    indices.add(Integer.valueOf(resolved));
                }
            }
            // The merged range is appended in ascending order; an empty range, whose first exceeds
            // its last, adds nothing, and the equality check ends the loop without stepping past
            // rangeEnd.
            int rangeIndex = pinnedRange.getFirst();
            int rangeEnd = pinnedRange.getLast();
            if (rangeIndex <= rangeEnd) {
                while (true) {
                    indices.add(Integer.valueOf(rangeIndex));
                    if (rangeIndex == rangeEnd) {
                        break;
                    }
                    rangeIndex++;
                }
            }
        }
        float scrollDelta;
        // In a pass where measureScope.u() is false but lookahead exists, the delta is field b of
        // listState.w_3.c; otherwise listState.h is used.
        if (!measureScope.u() && hasLookahead) {
            scrollDelta = ((Number) ((m.m_2) listState.w_3.c).b.getValue()).floatValue();
        } else {
            scrollDelta = listState.h;
        }
        boolean lookingAhead = measureScope.u();
        // Both content paddings are checked after the delta is chosen, each reporting through
        // s.a.a.
        if (beforeContentPadding < 0) {
            s.a.a("invalid beforeContentPadding");
        }
        if (afterContentPadding < 0) {
            s.a.a("invalid afterContentPadding");
        }
        java.util.Map emptyMap = kotlin.collections.MapsKt.emptyMap();
        G0.T_2 layoutScope = lazyScope.b;
        w.u_2 animator = listState.n;
        v.h_2 providerItems = measuredItemProvider.b;
        boolean reversed = params.d;
        kotlinx.coroutines.CoroutineScope coroutineScope = params.i;
        G0.p_2 intrinsicScope = measureScope;
        v.l_2 result;
        // Non-empty lists go through the full measurement; an empty list skips to the branch that
        // sizes the layout from the constraints alone.
        if (itemCount > 0) {
            List infoList = emptyList;
            // A stored first index at or past the item count is clamped to the last item with
            // offset 0; e.g. 12 with 10 items becomes 9.
            if (firstItemIndex >= itemCount) {
                firstItemIndex = itemCount - 1;
                firstItemOffset = 0;
            }
            // The pending delta is rounded and subtracted from the first item's offset; e.g.
            // offset 30 and delta 12.6 give consumedScroll 13 and currentOffset 17.
            int consumedScroll = Math.round(scrollDelta);
            int currentOffset = firstItemOffset - consumedScroll;
            // At index 0 a negative offset is not kept, so the excess is taken out of
            // consumedScroll; e.g. offset 5 and delta 20 give currentOffset -15, then
            // consumedScroll 5 and currentOffset 0.
            if (firstItemIndex == 0 && currentOffset < 0) {
                consumedScroll += currentOffset;
                currentOffset = 0;
            }
            kotlin.collections.ArrayDeque visibleItems = new kotlin.collections.ArrayDeque();
            // startOffset is the negated leading padding, and a negative spacing lowers minOffset
            // further; e.g. padding 16 with spacing -4 gives -16 and -20, while spacing 8 leaves
            // minOffset at -16.
            int startOffset = -beforeContentPadding;
            int minOffset = startOffset + (spacing < 0 ? spacing : 0);
            int currentFirstOffset = currentOffset + minOffset;
            int maxCross = 0;
            long itemConstraints;
            // measure items before the first one while there is space in front of it
            while (true) {
                // The item constraints are re-read from measuredItemProvider.d each round. E.g.
                // currentFirstOffset -30 at index 5 with items of size 20: index 4 brings it to
                // -10, index 3 to 10, and two items end up prepended.
                itemConstraints = measuredItemProvider.d;
                if (currentFirstOffset >= 0 || firstItemIndex <= 0) {
                    break;
                }
                firstItemIndex--;
                v.m_2 measured = measuredItemProvider.a(firstItemIndex, itemConstraints);
                visibleItems.add(0, measured);
                maxCross = Math.max(maxCross, measured.p);
                currentFirstOffset += measured.o;
            }
            // If index 0 was reached still below minOffset, the shortfall is taken from
            // consumedScroll and the offset set to minOffset; e.g. -35 against -16 removes 19.
            if (currentFirstOffset < minOffset) {
                consumedScroll -= minOffset - currentFirstOffset;
                currentFirstOffset = minOffset;
            }
            // firstOffset is the first item's offset counted from minOffset, so it is not negative
            // after the adjustment above.
            int firstOffset = currentFirstOffset - minOffset;
            // maxOffset adds the trailing padding to the available space and is kept as is for the
            // result, while maxMainAxis floors it at 0 for the fill loops.
            int maxOffset = mainAxisAvailable + afterContentPadding;
            int maxMainAxis;
            if (maxOffset < 0) {
                maxMainAxis = 0;
            } else {
                maxMainAxis = maxOffset;
            }
            // mainAxisUsed starts at minus firstOffset, so the hidden part of the first item
            // counts against the space. Prepended items that start at or beyond maxMainAxis are
            // removed and set remeasureNeeded; nextIndex advances once per kept item.
            int mainAxisUsed = -firstOffset;
            int nextIndex = firstItemIndex;
            int position = 0;
            boolean remeasureNeeded = false;
            while (position < visibleItems.size()) {
                if (mainAxisUsed >= maxMainAxis) {
                    visibleItems.removeAt(position);
                    remeasureNeeded = true;
                    continue;
                }
                nextIndex++;
                mainAxisUsed += ((v.m_2) visibleItems.get(position)).o;
                position++;
            }
            // Items are measured forward while space is left, the total is still not positive, or
            // nothing is kept yet. One that ends at or before minOffset, unless it is the last
            // item, is dropped: firstItemIndex moves past it and its size comes off firstOffset.
            // E.g. firstOffset 50, minOffset -16: a 20-size item brings mainAxisUsed from -50 to
            // -30, so it is dropped and firstOffset becomes 30.
            for (; nextIndex < itemCount && (mainAxisUsed < maxMainAxis || mainAxisUsed <= 0
                    || visibleItems.isEmpty()); nextIndex++) {
                v.m_2 measured = measuredItemProvider.a(nextIndex, itemConstraints);
                int measuredSize = measured.o;
                mainAxisUsed += measuredSize;
                if (mainAxisUsed <= minOffset && nextIndex != itemCount - 1) {
                    firstOffset -= measuredSize;
                    firstItemIndex = nextIndex + 1;
                    remeasureNeeded = true;
                } else {
                    maxCross = Math.max(maxCross, measured.p);
                    visibleItems.addLast(measured);
                }
            }
            int adjustedScroll;
            // If the items end before the available space is filled, the gap is scrolled back:
            // firstOffset drops by it and earlier items are prepended until the leading padding is
            // reached or index 0 is hit. E.g. 400 used of 500 with firstOffset 20: toScrollBack
            // 100, mainAxisUsed 500, firstOffset -80 before prepending.
            if (mainAxisUsed < mainAxisAvailable) {
                int toScrollBack = mainAxisAvailable - mainAxisUsed;
                mainAxisUsed += toScrollBack;
                firstOffset -= toScrollBack;
                v.m_2 measured;
                for (; firstOffset < beforeContentPadding && firstItemIndex > 0; firstOffset += measured.o) {
                    firstItemIndex--;
                    measured = measuredItemProvider.a(firstItemIndex, itemConstraints);
                    visibleItems.add(0, measured);
                    maxCross = Math.max(maxCross, measured.p);
                }
                adjustedScroll = toScrollBack + consumedScroll;
                // A firstOffset still negative at index 0 is returned to adjustedScroll and
                // mainAxisUsed, and firstOffset becomes 0.
                if (firstOffset < 0) {
                    adjustedScroll += firstOffset;
                    mainAxisUsed += firstOffset;
                    firstOffset = 0;
                }
            } else {
                adjustedScroll = consumedScroll;
            }
            float consumed;
            // adjustedScroll is reported only when it has the same sign as the rounded delta and
            // no larger size; otherwise the whole delta counts as consumed. E.g. delta 30.4 with
            // adjustedScroll 18 gives consumed 18 and unconsumed 12.4; with adjustedScroll 45 it
            // gives 30.4 and 0.
            if (Integer.signum(Math.round(scrollDelta)) == Integer.signum(adjustedScroll)
                    && Math.abs(Math.round(scrollDelta)) >= Math.abs(adjustedScroll)) {
                consumed = adjustedScroll;
            } else {
                consumed = scrollDelta;
            }
            float unconsumed = scrollDelta - consumed;
            float lookaheadScroll;
            // Only a lookahead pass whose adjustment grew past consumedScroll with nothing left
            // over records lookaheadScroll; e.g. consumedScroll 10, adjustedScroll 25 and
            // unconsumed -0.4 give 14.6.
            if (lookingAhead && adjustedScroll > consumedScroll && unconsumed <= 0.0F) {
                lookaheadScroll = adjustedScroll - consumedScroll + unconsumed;
            } else {
                lookaheadScroll = 0.0F;
            }
            if (firstOffset < 0) {
                s.a.a("negative currentFirstItemScrollOffset");
            }
            // itemsOffset keeps the offset as it is now; the loop below may lower firstOffset
            // further, but sequential placement starts from this value.
            int itemsOffset = -firstOffset;
            v.m_2 firstVisible = (v.m_2) visibleItems.first();
            // With leading padding or negative spacing, firstVisible moves past items that fit
            // wholly inside firstOffset, lowering firstOffset by each size. E.g. firstOffset 50
            // with sizes 20 and 40: the 20 is passed, firstOffset becomes 30, and the 40 becomes
            // firstVisible.
            if (beforeContentPadding > 0 || spacing < 0) {
                int visibleSize = visibleItems.size();
                int idx = 0;
                while (idx < visibleSize) {
                    int itemSize = ((v.m_2) visibleItems.get(idx)).o;
                    if (firstOffset == 0 || itemSize > firstOffset || idx == k5.d_2.r(visibleItems)) {
                        break;
                    }
                    firstOffset -= itemSize;
                    idx++;
                    firstVisible = (v.m_2) visibleItems.get(idx);
                }
            }
            int beyondBoundsCount = params.h;
            // Up to params.h items before firstItemIndex are measured, nearest first, never below
            // index 0; e.g. firstItemIndex 7 and h 2 give 6 then 5. The list stays null until the
            // first item is added.
            int extraStart = Math.max(0, firstItemIndex - beyondBoundsCount);
            int beforeIndex = firstItemIndex - 1;
            List extraBefore;
            if (extraStart <= beforeIndex) {
                extraBefore = null;
                while (true) {
                    if (extraBefore == null) {
                        extraBefore = new ArrayList<>();
                    }
                    extraBefore.add(measuredItemProvider.a(beforeIndex, itemConstraints));
                    if (beforeIndex == extraStart) {
                        break;
                    }
                    beforeIndex--;
                }
            } else {
                extraBefore = null;
            }
            // Pinned indices below extraStart are appended to extraBefore, walking the pinned list
            // from its last entry to its first.
            int pinnedPos = pinnedIndices.size() - 1;
            if (pinnedPos >= 0) {
                while (true) {
                    int nextPos = pinnedPos - 1;
                    int pinnedIndex = ((Number) pinnedIndices.get(pinnedPos)).intValue();
                    if (pinnedIndex < extraStart) {
                        if (extraBefore == null) {
                            extraBefore = new ArrayList<>();
                        }
                        extraBefore.add(measuredItemProvider.a(pinnedIndex, itemConstraints));
                    }
                    if (nextPos < 0) {
                        break;
                    }
                    pinnedPos = nextPos;
                }
            }
            // Without any extras before, the shared empty infoList stands in, so later size calls
            // need no null check.
            if (extraBefore == null) {
                extraBefore = infoList;
            }
            int beforeCount = extraBefore.size();
            for (int k = 0; k < beforeCount; k++) {
                maxCross = Math.max(maxCross, ((v.m_2) extraBefore.get(k)).p);
            }
            // extraEnd is the index a_4 of the item from U3.o_2.q0(visibleItems) plus params.h,
            // capped at itemCount - 1; items after that one up to extraEnd are measured in
            // ascending order.
            int extraEnd = Math.min(((v.m_2) U3.o_2.q0(visibleItems)).a_4 + beyondBoundsCount, itemCount - 1);
            int afterIndex = ((v.m_2) U3.o_2.q0(visibleItems)).a_4 + 1;
            List extraAfter;
            if (afterIndex <= extraEnd) {
                extraAfter = null;
                while (true) {
                    if (extraAfter == null) {
                        extraAfter = new ArrayList<>();
                    }
                    extraAfter.add(measuredItemProvider.a(afterIndex, itemConstraints));
                    if (afterIndex == extraEnd) {
                        break;
                    }
                    afterIndex++;
                }
            } else {
                extraAfter = null;
            }
            if (extraAfter != null && ((v.m_2) U3.o_2.q0(extraAfter)).a_4 > extraEnd) {
                extraEnd = ((v.m_2) U3.o_2.q0(extraAfter)).a_4;
            }
            // Pinned indices past extraEnd are appended to extraAfter in list order.
            int pinnedCount = pinnedIndices.size();
            for (int k = 0; k < pinnedCount; k++) {
                int pinnedIndex = ((Number) pinnedIndices.get(k)).intValue();
                if (pinnedIndex > extraEnd) {
                    if (extraAfter == null) {
                        extraAfter = new ArrayList<>();
                    }
                    extraAfter.add(measuredItemProvider.a(pinnedIndex, itemConstraints));
                }
            }
            if (extraAfter == null) {
                extraAfter = infoList;
            }
            int afterCount = extraAfter.size();
            for (int k = 0; k < afterCount; k++) {
                maxCross = Math.max(maxCross, ((v.m_2) extraAfter.get(k)).p);
            }
            int noExtra;
            // noExtra is 1 when firstVisible is still the head of visibleItems and neither extra
            // list holds anything; it later makes the visible range come from positioned.
            if (j4.j_2.b(firstVisible, visibleItems.first()) && extraBefore.isEmpty() && extraAfter.isEmpty()) {
                noExtra = 1;
            } else {
                noExtra = 0;
            }
            // Layout width and height take maxCross on the cross axis and mainAxisUsed on the main
            // axis, each passed through f1.b_2.g or f1.b_2.f with the content constraints.
            int layoutWidth = f1.b_2.g(isVertical ? maxCross : mainAxisUsed, childConstraints);
            int layoutHeight = f1.b_2.f(isVertical ? mainAxisUsed : maxCross, childConstraints);
            int mainAxisLayoutSize;
            if (isVertical) {
                mainAxisLayoutSize = layoutHeight;
            } else {
                mainAxisLayoutSize = layoutWidth;
            }
            int fitsInViewport;
            // fitsInViewport is 1 when the items use less than both the layout's main size and the
            // available space; in that case a non-zero itemsOffset is reported through s.a.c.
            if (mainAxisUsed < Math.min(mainAxisLayoutSize, mainAxisAvailable)) {
                fitsInViewport = 1;
            } else {
                fitsInViewport = 0;
            }
            if (fitsInViewport != 0 && itemsOffset != 0) {
                s.a.c("non-zero itemsScrollOffset");
            }
            int visibleCount = visibleItems.size();
            int capacity = extraBefore.size() + visibleCount;
            int extraAfterSize = extraAfter.size();
            ArrayList positioned = new ArrayList<>(extraAfterSize + capacity);
            // Content that fits is placed through the arrangement: sizes n are gathered, the
            // arrangement fills offsets, and a reversed list mirrors each as mainAxisLayoutSize -
            // offset - n. E.g. layout 300 and an item of 50 at offset 0 land at 250. Either way
            // items enter positioned in visibleItems order.
            if (fitsInViewport != 0) {
                if (!extraBefore.isEmpty() || !extraAfter.isEmpty()) {
                    s.a.a("no extra items");
                }
                int count = visibleItems.size();
                int[] sizes = new int[count];
                for (int k = 0; k < count; k++) {
                    sizes[k] = ((v.m_2) visibleItems.get(!reversed ? k : count - k - 1)).n;
                }
                int[] offsets = new int[count];
                if (isVertical) {
                    if (verticalArrangement == null) {
                        s.a.b("null verticalArrangement when isVertical == true");
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    verticalArrangement.c(mainAxisLayoutSize, lazyScope, sizes, offsets);
                } else {
                    if (horizontalArrangement == null) {
                        s.a.b("null horizontalArrangement when isVertical == false");
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    // The horizontal arrangement is called with f1.m_2.Ltr, not the scope's layout
                    // direction.
                    horizontalArrangement.b(lazyScope, mainAxisLayoutSize, sizes, f1.m_2.Ltr, offsets);
                }
                kotlin.ranges.IntProgression order;
                if (!reversed) {
                    Object emptyRange = kotlin.ranges.IntRange.Companion.getEMPTY();
                    order = new kotlin.ranges.IntRange(0, count - 1);
                } else {
                    Object emptyRange = kotlin.ranges.IntRange.Companion.getEMPTY();
                    kotlin.ranges.IntProgression forward = new kotlin.ranges.IntRange(0, count - 1);
                    // For reversed lists the progression runs from count - 1 down to 0 with the
                    // negated step, so orderIndex counts down while the item index count -
                    // orderIndex - 1 counts up.
                    int backStep = -forward.getStep();
                    int lastPos = forward.getLast();
                    order = new kotlin.ranges.IntProgression(lastPos, 0, backStep);
                }
                int orderIndex = order.getFirst();
                int orderEnd = order.getLast();
                int orderStep = order.getStep();
                // The guard skips the loop for an empty progression in either direction.
                if (orderStep > 0 && orderIndex <= orderEnd || orderStep < 0 && orderEnd <= orderIndex) {
                    while (true) {
                        int offset = offsets[orderIndex];
                        v.m_2 item = (v.m_2) visibleItems.get(!reversed ? orderIndex : count - orderIndex - 1);
                        if (reversed) {
                            offset = mainAxisLayoutSize - offset - item.n;
                        }
                        item.c(offset, layoutWidth, layoutHeight);
                        positioned.add(item);
                        if (orderIndex == orderEnd) {
                            break;
                        }
                        orderIndex += orderStep;
                    }
                }
            } else {
                // Otherwise items are stacked from itemsOffset using size o: extraBefore items
                // step backward, nearest first, while visible and extraAfter items step forward.
                // E.g. itemsOffset -10, before sizes 20 and 30, visible sizes 40 and 40:
                // placements -30, -60, -10 and 30.
                int beforeSize = extraBefore.size();
                int offset = itemsOffset;
                for (int k = 0; k < beforeSize; k++) {
                    v.m_2 item = (v.m_2) extraBefore.get(k);
                    offset -= item.o;
                    item.c(offset, layoutWidth, layoutHeight);
                    positioned.add(item);
                }
                int count = visibleItems.size();
                for (int k = 0; k < count; k++) {
                    v.m_2 item = (v.m_2) visibleItems.get(k);
                    item.c(itemsOffset, layoutWidth, layoutHeight);
                    positioned.add(item);
                    itemsOffset += item.o;
                }
                int afterSize = extraAfter.size();
                for (int k = 0; k < afterSize; k++) {
                    v.m_2 item = (v.m_2) extraAfter.get(k);
                    item.c(itemsOffset, layoutWidth, layoutHeight);
                    positioned.add(item);
                    itemsOffset += item.o;
                }
            }
            // animator.b receives the layout size, positioned items, the provider's d, the
            // measuring provider, both lookahead flags, firstOffset and mainAxisUsed, in lookahead
            // and regular passes alike.
            animator.b(layoutWidth, layoutHeight, positioned, providerItems.d, measuredItemProvider, lookingAhead,
                    hasLookahead, firstOffset, mainAxisUsed);
            // Outside a lookahead pass animator.a() runs and the result of f1.l_2.a(0L, 0L)
            // decides whether the size is re-clamped; when the main size then changes, each
            // positioned item's r gets the new value.
            if (!lookingAhead) {
                animator.a();
                if (!f1.l_2.a(0L, 0L)) {
                    int oldMainSize = isVertical ? layoutHeight : layoutWidth;
                    layoutWidth = f1.b_2.g(Math.max(layoutWidth, (int) 0L), childConstraints);
                    layoutHeight = f1.b_2.f(Math.max(layoutHeight, (int) 0L), childConstraints);
                    int newMainSize;
                    if (isVertical) {
                        newMainSize = layoutHeight;
                    } else {
                        newMainSize = layoutWidth;
                    }
                    if (newMainSize != oldMainSize) {
                        int positionedSize = positioned.size();
                        for (int k = 0; k < positionedSize; k++) {
                            ((v.m_2) positioned.get(k)).r = newMainSize;
                        }
                    }
                }
            }
            // firstIndex and lastIndex are taken from the ends of visibleItems, falling back to 0,
            // and bound which sticky index can be selected.
            v.m_2 firstItem = (v.m_2) visibleItems.first();
            int firstIndex;
            if (firstItem != null) {
                firstIndex = firstItem.a_4;
            } else {
                firstIndex = 0;
            }
            v.m_2 lastItem = (v.m_2) visibleItems.last();
            int lastIndex = lastItem != null ? lastItem.a_4 : 0;
            providerItems.b.getClass();
            j.w_2 stickyIndices = j.j_2.a;
            int stickyCount;
            List stickyItems;
            // Sticky items are handled only when params.j is set, something was positioned and
            // stickyIndices holds at least one entry (count b).
            if (params.j != null && !positioned.isEmpty() && (stickyCount = stickyIndices.b) != 0) {
                j.w_2 headers;
                // headers becomes the last sticky index at or before firstIndex, or j.j_2.a if
                // none; e.g. sticky indices 0, 10 and 20 with firstIndex 14 give 10. If lastIndex
                // is below firstIndex every sticky index is used.
                if (lastIndex - firstIndex >= 0 && stickyCount != 0) {
                    kotlin.ranges.IntProgression stickyRange = X0.b_2.X(0, stickyCount);
                    int pos = stickyRange.getFirst();
                    int endPos = stickyRange.getLast();
                    int headerIndex;
                    if (pos <= endPos) {
                        headerIndex = -1;
                        for (; stickyIndices.c(pos) <= firstIndex; pos++) {
                            headerIndex = stickyIndices.c(pos);
                            if (pos == endPos) {
                                break;
                            }
                        }
                    } else {
                        headerIndex = -1;
                    }
                    if (headerIndex == -1) {
                        headers = j.j_2.a;
                    } else {
                        headers = new j.w_2(1);
                        headers.a(headerIndex);
                    }
                } else {
                    headers = stickyIndices;
                }
                ArrayList stickyList = new ArrayList<>();
                stickyItems = stickyList;
                // stickyVisible keeps the positioned items whose index appears among the sticky
                // indices, in positioned order, by a linear scan of both.
                int positionedCount = positioned.size();
                ArrayList stickyVisible = new ArrayList<>(positionedCount);
                int positionedSize = positioned.size();
                for (int k = 0; k < positionedSize; k++) {
                    Object candidate = positioned.get(k);
                    int candidateIndex = ((v.m_2) candidate).a_4;
                    int[] stickyValues = stickyIndices.a_4;
                    int stickyValueCount = stickyIndices.b;
                    for (int n = 0; n < stickyValueCount; n++) {
                        if (stickyValues[n] == candidateIndex) {
                            stickyVisible.add(candidate);
                            break;
                        }
                    }
                }
                int[] headerValues = headers.a_4;
                int headerCount = headers.b;
                int headerPos = 0;
                // For each header, found is its position in positioned or -1. A found header is
                // removed from positioned and its main-axis coordinate read from a(0): the low 32
                // bits when header.c is true, the high 32 bits otherwise. A missing one is
                // measured fresh and gets Integer.MIN_VALUE.
                while (headerPos < headerCount) {
                    int headerItemIndex = headerValues[headerPos];
                    Iterator iterator = positioned.iterator();
                    int found = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            found = -1;
                            break;
                        }
                        if (((v.m_2) iterator.next()).a_4 == headerItemIndex) {
                            break;
                        }
                        found++;
                    }
                    v.m_2 header;
                    if (found == -1) {
                        header = measuredItemProvider.a(headerItemIndex, itemConstraints);
                    } else {
                        header = (v.m_2) positioned.remove(found);
                    }
                    int headerSize = header.o;
                    int currentPos;
                    if (found == -1) {
                        currentPos = Integer.MIN_VALUE;
                    } else {
                        long packed = header.a(0);
                        long mainAxisPart;
                        if (header.c) {
                            mainAxisPart = packed & 0xffffffffL;
                        } else {
                            mainAxisPart = packed >> 32;
                        }
                        currentPos = (int) mainAxisPart;
                    }
                    // next is the first entry of stickyVisible with a different index; when
                    // present, the header's start is capped at that item's start minus the header
                    // size.
                    int visibleStickyCount = stickyVisible.size();
                    int n = 0;
                    Object next;
                    while (true) {
                        if (n >= visibleStickyCount) {
                            next = null;
                            break;
                        }
                        next = stickyVisible.get(n);
                        if (((v.m_2) next).a_4 != headerItemIndex) {
                            break;
                        }
                        n++;
                    }
                    v.m_2 nextHeader = (v.m_2) next;
                    int nextPos;
                    if (nextHeader != null) {
                        long packed = nextHeader.a(0);
                        nextPos = (int) (nextHeader.c ? packed & 0xffffffffL : packed >> 32);
                    } else {
                        nextPos = Integer.MIN_VALUE;
                    }
                    // The header start is startOffset raised to its current position, then capped
                    // by the next sticky item. E.g. startOffset -16, current -40, size 30, next at
                    // 20: max gives -16 and min(-16, -10) keeps -16; with next at 5 the result is
                    // -25. startOffset is restored afterwards.
                    int savedStart;
                    if (currentPos == Integer.MIN_VALUE) {
                        savedStart = startOffset;
                    } else {
                        savedStart = startOffset;
                        startOffset = Math.max(savedStart, currentPos);
                    }
                    if (nextPos != Integer.MIN_VALUE) {
                        startOffset = Math.min(startOffset, nextPos - headerSize);
                    }
                    // The header is flagged through q, placed, and added to the sticky list rather
                    // than back into positioned.
                    header.q = true;
                    header.c(startOffset, layoutWidth, layoutHeight);
                    stickyList.add(header);
                    headerPos++;
                    startOffset = savedStart;
                }
            } else {
                stickyItems = infoList;
            }
            Integer firstVisibleIndex;
            // With noExtra the first and last visible indices come from U3.o_2.k0 and U3.o_2.r0
            // over positioned; otherwise from the ends of visibleItems, which exclude the extras.
            if (noExtra != 0) {
                v.m_2 candidate = (v.m_2) U3.o_2.k0(positioned);
                if (candidate != null) {
                    firstVisibleIndex = candidate.a_4;
                } else {
                    firstVisibleIndex = null;
                }
            } else {
                v.m_2 candidate = (v.m_2) visibleItems.first();
                if (candidate != null) {
                    firstVisibleIndex = candidate.a_4;
                } else {
                    firstVisibleIndex = null;
                }
            }
            Integer lastVisibleIndex;
            if (noExtra != 0) {
                v.m_2 candidate = (v.m_2) U3.o_2.r0(positioned);
                if (candidate == null) {
                    lastVisibleIndex = null;
                } else {
                    lastVisibleIndex = candidate.a_4;
                }
            } else {
                v.m_2 candidate = (v.m_2) visibleItems.last();
                if (candidate == null) {
                    lastVisibleIndex = null;
                } else {
                    lastVisibleIndex = candidate.a_4;
                }
            }
            // canScrollForward is true when unmeasured items remain or the measured items overrun
            // the available space; e.g. 10 items, nextIndex 10 and 520 used of 500 give true.
            boolean canScrollForward = nextIndex < itemCount || mainAxisUsed > mainAxisAvailable;
            U.X_2 placementScope = listState.v_3;
            // The placement object holds the positioned and sticky lists; the layout size plus the
            // padding totals goes through f1.b_2.g and f1.b_2.f with the incoming constraints.
            A2_2 placement = new A2_2(placementScope, positioned, stickyItems, lookingAhead);
            G0.S_2 measureResult = layoutScope.h(f1.b_2.g(layoutWidth + horizontalPadding, constraints),
                    f1.b_2.f(layoutHeight + verticalPadding, constraints), emptyMap, placement);
            int firstVisibleValue = firstVisibleIndex != null ? firstVisibleIndex.intValue() : 0;
            int lastVisibleValue = lastVisibleIndex != null ? lastVisibleIndex.intValue() : 0;
            // infoList collects the sticky items plus positioned items whose index lies between
            // the first and last visible values inclusive, then U3.s_2.S runs on it with w.m_2.a;
            // it stays the empty list when nothing was positioned.
            if (!positioned.isEmpty()) {
                ArrayList visibleInfo = U3.o_2.H0(stickyItems);
                int positionedSize = positioned.size();
                for (int k = 0; k < positionedSize; k++) {
                    v.m_2 item = (v.m_2) positioned.get(k);
                    int itemIndex = item.a_4;
                    if (firstVisibleValue <= itemIndex && itemIndex <= lastVisibleValue) {
                        visibleInfo.add(item);
                    }
                }
                U3.s_2.S(visibleInfo, w.m_2.a);
                infoList = visibleInfo;
            }
            B0_2 orientation = isVertical ? verticalOrientation : horizontalOrientation;
            long finalConstraints = measuredItemProvider.d;
            // The result carries firstVisible and its adjusted firstOffset, the scroll figures,
            // the measure result, remeasureNeeded, the coroutine scope, and startOffset,
            // maxOffset, itemCount, orientation, trailing padding and spacing.
            result = new v.l_2(firstVisible, firstOffset, canScrollForward, consumed, measureResult, lookaheadScroll,
                    remeasureNeeded, coroutineScope, lazyScope, finalConstraints, infoList, startOffset, maxOffset,
                    itemCount, reversed, orientation, afterContentPadding, spacing);
        } else {
            // With no items the layout takes f1.a.j and f1.a.i of the content constraints,
            // animator.b sees an empty list, and the result has a null first item, zero offsets,
            // no forward scroll and the empty info list.
            int width = f1.a.j(childConstraints);
            int height = f1.a.i(childConstraints);
            animator.b(width, height, new ArrayList<>(), providerItems.d, measuredItemProvider, lookingAhead,
                    hasLookahead, 0, 0);
            if (!lookingAhead) {
                animator.a();
                if (!f1.l_2.a(0L, 0L)) {
                    width = f1.b_2.g((int) 0L, childConstraints);
                    height = f1.b_2.f((int) 0L, childConstraints);
                }
            }
            sites.l0_2 placement = new sites.l0_2(7);
            G0.S_2 measureResult = layoutScope.h(f1.b_2.g(width + horizontalPadding, constraints),
                    f1.b_2.f(height + verticalPadding, constraints), emptyMap, placement);
            int startOffset = -beforeContentPadding;
            int maxOffset = mainAxisAvailable + afterContentPadding;
            B0_2 orientation = isVertical ? verticalOrientation : horizontalOrientation;
            long finalConstraints = measuredItemProvider.d;
            result = new v.l_2(null, 0, false, 0.0F, measureResult, 0.0F, false, coroutineScope, lazyScope,
                    finalConstraints, emptyList, startOffset, maxOffset, 0, reversed, orientation,
                    afterContentPadding, spacing);
        }
        // listState.f receives the result from either branch, with measureScope.u() and false,
        // before it is returned.
        listState.f(result, intrinsicScope.u(), false);
        return result;
    }

    // dispatches to the lambda body selected by kind
    @Override
    public final Object invoke(Object first, Object second) {
        // These locals are shared by the cases; fallback stays false and only case 17 reads it,
        // where it yields the same flag as the other bodies.
        U.e_2 empty = U.l_2.a;
        i0.o_2 modifier = i0.o_2.a;
        boolean fallback = false;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object arg = argument;
        Object target = this.owner;
        // Bodies with a composer first all gate on the low bits of changed; kinds 8 to 12 and 19
        // take other argument types and run without that gate.
        switch (this.kind) {
            case 0:
                {
                    U.q_2 composer = (U.q_2) first;
                    int changed = (Integer) second;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        t.u_2 columnPolicy = t.s_2.a(t.h_2.c, i0.c_2.m, composer, 0);
                        int compoundKey = Long.hashCode(composer.T);
                        l0_2 locals = composer.l();
                        i0.r_2 materialized = i0.a.d(composer, modifier);
                        I0.g_2.Q.getClass();
                        I0.B_2 nodeFactory = I0.f_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        I0.e_2 setMeasurePolicy = I0.f_2.e;
                        U.r_2.I(composer, setMeasurePolicy, columnPolicy);
                        I0.e_2 setLocals = I0.f_2.d;
                        U.r_2.I(composer, setLocals, locals);
                        Integer keyValue = compoundKey;
                        I0.e_2 setCompositeKey = I0.f_2.f;
                        U.r_2.x(composer, keyValue, setCompositeKey);
                        I0.d_2 applyKey = I0.f_2.g;
                        U.r_2.E(composer, applyKey);
                        I0.e_2 setModifier = I0.f_2.c;
                        U.r_2.I(composer, setModifier, materialized);
                        // owner must be an app.project2.Project; its name sits between two fixed
                        // literals in the string given to b3_2.b.
                        app.project2.Project project = (app.project2.Project) target;
                        b3_2.b(Z1.a.m(new StringBuilder("\u5c06\u79fb\u9664\u300c"), project.name,
                                "\u300d\u7684\u9879\u76ee\u767b\u8bb0\u3002"), null, 0L, W.h_2.D(14), null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262126);
                        t.b_2.e(composer, j0_2.f(modifier, theme.Spacing.medium));
                        i0.i_2 verticalAlignment = i0.c_2.k;
                        // The row's click lambda A.F_2(15, deleteFolder) is built only when the
                        // stored value is the empty marker, with no input comparison.
                        Object toggle = composer.P();
                        U.X_2 deleteFolder = (U.X_2) arg;
                        if (toggle == empty) {
                            toggle = new A.F_2(15, deleteFolder);
                            composer.l0(toggle);
                        }
                        i0.r_2 clickableRow = o.z_2.m(modifier, false, null, (kotlin.jvm.functions.Function0) toggle, 15);
                        g0_2 rowPolicy = f0_2.a(t.h_2.a, verticalAlignment, composer, 48);
                        int rowKey = Long.hashCode(composer.T);
                        l0_2 rowLocals = composer.l();
                        i0.r_2 rowModifier = i0.a.d(composer, clickableRow);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        U.r_2.I(composer, setMeasurePolicy, rowPolicy);
                        U.r_2.I(composer, setLocals, rowLocals);
                        outlines.a.r(rowKey, composer, setCompositeKey, composer,
                                applyKey);
                        U.r_2.I(composer, setModifier, rowModifier);
                        // checked is read for the control, and the holder is read again for the
                        // hint and its colour, so all three follow the value at this run.
                        boolean checked = (Boolean) deleteFolder.getValue();
                        // A.A_2(7, deleteFolder) goes to Q.H_2.a as a Function1 and is also built
                        // only under the empty-marker test.
                        Object onCheckedChange = composer.P();
                        if (onCheckedChange == empty) {
                            onCheckedChange = new A.A_2(7, deleteFolder);
                            composer.l0(onCheckedChange);
                        }
                        Q.H_2.a(checked, (kotlin.jvm.functions.Function1) onCheckedChange, null, false, null, null, composer, 48, 60);
                        b3_2.b("\u540c\u65f6\u5220\u9664\u9879\u76ee\u76ee\u5f55", null, 0L,
                                G0_2.c(modifier, theme.Spacing.small, composer, 14), null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262126);
                        // Ends the clickable row; the hint below belongs to the outer column.
                        composer.p(true);
                        // Both the hint literal and its colour follow the holder's value: scheme
                        // field w when true, field s when false, each colour read inside its own
                        // a0 group.
                        String hint = ((Boolean) deleteFolder.getValue()).booleanValue()
                                ? "\u76ee\u5f55\u53ca\u5168\u90e8\u6e90\u7801\u5c06\u88ab\u5220\u9664\uff0c\u4e0d\u53ef\u6062\u590d\u3002"
                                : "\u4e0d\u52fe\u9009\u65f6\u6e90\u7801\u4fdd\u7559\u5728\u5de5\u4f5c\u533a\uff0c\u53ef\u91cd\u65b0\u5bfc\u5165\u3002";
                        long hintFontSize = W.h_2.D(12);
                        long hintColor;
                        if ((Boolean) deleteFolder.getValue()) {
                            composer.a0(1900836101);
                            hintColor = ((Q.T_2) composer.j(Q.U_2.a)).w;
                            composer.p(false);
                        } else {
                            composer.a0(1900838064);
                            hintColor = ((Q.T_2) composer.j(Q.U_2.a)).s;
                            composer.p(false);
                        }
                        b3_2.b(hint, null, hintColor, hintFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 24576, 0, 262122);
                        // Ends the outer column opened for kind 0.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    U.q_2 composer = (U.q_2) first;
                    int changed = (Integer) second;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Content for Q1_2.h is built by c0.j_2.c with key 377544660 around D3.C_2
                        // holding argument's String, and owner is cast to Function0 as the first
                        // argument.
                        c0.e_2 content = c0.j_2.c(377544660, new D3.C_2((String) arg, 0), composer);
                        Q1_2.h((kotlin.jvm.functions.Function0) target, null, false, null, null, null, null, null, null, content, composer,
                                805306368, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    U.q_2 composer = (U.q_2) first;
                    int changed = (Integer) second;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        t.q_2 startArrangement = t.h_2.a;
                        // Row with spacing from t.h_2.h(theme.Spacing.medium) and alignment
                        // i0.c_2.j; the options loop runs inside a group with key -1781396197,
                        // which p(false) closes before p(true) ends the row.
                        g0_2 rowPolicy = f0_2.a(t.h_2.h(theme.Spacing.medium), i0.c_2.j, composer, 6);
                        int compoundKey = Long.hashCode(composer.T);
                        l0_2 locals = composer.l();
                        i0.r_2 materialized = i0.a.d(composer, modifier);
                        I0.g_2.Q.getClass();
                        I0.B_2 nodeFactory = I0.f_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        U.r_2.I(composer, I0.f_2.e, rowPolicy);
                        U.r_2.I(composer, I0.f_2.d, locals);
                        U.r_2.x(composer, compoundKey, I0.f_2.f);
                        U.r_2.E(composer, I0.f_2.g);
                        U.r_2.I(composer, I0.f_2.c, materialized);
                        composer.a0(-1781396197);
                        // For each option, isSelected compares the holder's current value with it
                        // through j4.j_2.b, and C3.i_2(option, selection, 2) is rebuilt when
                        // composer.f reports either changed or the slot is empty. An empty options
                        // list leaves the row with no filterChip calls.
                        for (String option : (List<String>) ((PluginSetting) target).options) {
                            U.X_2 selection = (U.X_2) arg;
                            boolean isSelected = j4.j_2.b((String) selection.getValue(), option);
                            boolean inputsChanged = composer.f(selection) | composer.f(option);
                            Object onClick = composer.P();
                            if (inputsChanged || onClick == empty) {
                                onClick = new C3.i_2(option, selection, 2);
                                composer.l0(onClick);
                            }
                            logpage.LogPageParts.filterChip(0, composer, (kotlin.jvm.functions.Function0) onClick, option, isSelected);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    U.q_2 composer = (U.q_2) first;
                    int changed = (Integer) second;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        t.u_2 columnPolicy = t.s_2.a(t.h_2.c, i0.c_2.m, composer, 0);
                        int compoundKey = Long.hashCode(composer.T);
                        l0_2 locals = composer.l();
                        i0.r_2 materialized = i0.a.d(composer, modifier);
                        I0.g_2.Q.getClass();
                        I0.B_2 nodeFactory = I0.f_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        I0.e_2 setMeasurePolicy = I0.f_2.e;
                        U.r_2.I(composer, setMeasurePolicy, columnPolicy);
                        I0.e_2 setLocals = I0.f_2.d;
                        U.r_2.I(composer, setLocals, locals);
                        Integer keyValue = compoundKey;
                        I0.e_2 setCompositeKey = I0.f_2.f;
                        U.r_2.x(composer, keyValue, setCompositeKey);
                        I0.d_2 applyKey = I0.f_2.g;
                        U.r_2.E(composer, applyKey);
                        I0.e_2 setModifier = I0.f_2.c;
                        U.r_2.I(composer, setModifier, materialized);
                        // Same layout as kind 0 with an app.site.Site, but the toggle and check
                        // lambdas are rebuilt when composer.f reports deleteFolder changed, and
                        // the label passes scheme field q.
                        app.site.Site site = (app.site.Site) target;
                        b3_2.b(Z1.a.m(new StringBuilder("\u5c06\u79fb\u9664\u300c"), site.name,
                                "\u300d\u7684 nginx \u914d\u7f6e\u4e0e\u9879\u76ee\u767b\u8bb0\u3002"), null, 0L,
                                W.h_2.D(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 24576, 0, 262126);
                        t.b_2.e(composer, j0_2.f(modifier, theme.Spacing.medium));
                        i0.i_2 verticalAlignment = i0.c_2.k;
                        U.X_2 deleteFolder = (U.X_2) arg;
                        boolean toggleChanged = composer.f(deleteFolder);
                        Object toggle = composer.P();
                        if (toggleChanged || toggle == empty) {
                            toggle = new A.F_2(15, deleteFolder);
                            composer.l0(toggle);
                        }
                        i0.r_2 clickableRow = o.z_2.m(modifier, false, null, (kotlin.jvm.functions.Function0) toggle, 15);
                        g0_2 rowPolicy = f0_2.a(t.h_2.a, verticalAlignment, composer, 48);
                        int rowKey = Long.hashCode(composer.T);
                        l0_2 rowLocals = composer.l();
                        i0.r_2 rowModifier = i0.a.d(composer, clickableRow);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        U.r_2.I(composer, setMeasurePolicy, rowPolicy);
                        U.r_2.I(composer, setLocals, rowLocals);
                        outlines.a.r(rowKey, composer, setCompositeKey, composer,
                                applyKey);
                        U.r_2.I(composer, setModifier, rowModifier);
                        boolean checked = (Boolean) deleteFolder.getValue();
                        boolean checkChanged = composer.f(deleteFolder);
                        Object onCheckedChange = composer.P();
                        if (checkChanged || onCheckedChange == empty) {
                            onCheckedChange = new A.A_2(7, deleteFolder);
                            composer.l0(onCheckedChange);
                        }
                        Q.H_2.a(checked, (kotlin.jvm.functions.Function1) onCheckedChange, null, false, null, null, composer, 0, 60);
                        float smallGap = theme.Spacing.small;
                        long labelFontSize = G0_2.c(modifier, smallGap, composer, 14);
                        d1_2 colorSchemeLocal = Q.U_2.a;
                        b3_2.b("\u540c\u65f6\u5220\u9664\u9879\u76ee\u76ee\u5f55", null,
                                ((Q.T_2) composer.j(colorSchemeLocal)).q, labelFontSize, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122);
                        // G0_2.j receives the composer twice with the small gap; the hint follows
                        // it within the column.
                        G0_2.j(composer, true, modifier, smallGap, composer);
                        String hint = ((Boolean) deleteFolder.getValue()).booleanValue()
                                ? "\u76ee\u5f55\u53ca\u5176\u5168\u90e8\u6587\u4ef6\u5c06\u88ab\u5220\u9664\uff0c\u4e0d\u53ef\u6062\u590d\u3002"
                                : "\u4e0d\u52fe\u9009\u65f6\u76ee\u5f55\u91cc\u7684\u6587\u4ef6\u4f1a\u4fdd\u7559\u3002";
                        long hintFontSize = W.h_2.D(12);
                        long hintColor;
                        if ((Boolean) deleteFolder.getValue()) {
                            composer.a0(259897472);
                            hintColor = ((Q.T_2) composer.j(colorSchemeLocal)).w;
                            composer.p(false);
                        } else {
                            composer.a0(259899563);
                            hintColor = ((Q.T_2) composer.j(colorSchemeLocal)).s;
                            composer.p(false);
                        }
                        b3_2.b(hint, null, hintColor, hintFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 24576, 0, 262122);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 4:
                {
                    U.q_2 composer = (U.q_2) first;
                    int changed = (Integer) second;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // menuState must be an H.d_2; U.r_2.s wraps an F.l_2 bound to its data
                        // accessor, named by the string and JVM signature passed, and the stored
                        // c1 is rebuilt when composer.f reports menuState changed.
                        H.d_2 menuState = (H.d_2) target;
                        boolean stateChanged = composer.f(menuState);
                        Object derived = composer.P();
                        if (stateChanged || derived == empty) {
                            derived = U.r_2.s(new F.l_2(0, menuState, H.d_2.class, "data",
                                    "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                    0));
                            composer.l0(derived);
                        }
                        // The c1 value is read on every run and passed with argument's D.g_2 to
                        // F.m_2.a.
                        D.c_2 menuData = (D.c_2) ((c1) derived).getValue();
                        F.m_2.a((D.g_2) arg, menuData, composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 5:
                {
                    U.q_2 composer = (U.q_2) first;
                    int changed = (Integer) second;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        t.u_2 columnPolicy = t.s_2.a(t.h_2.c, i0.c_2.m, composer, 0);
                        int compoundKey = Long.hashCode(composer.T);
                        l0_2 locals = composer.l();
                        i0.r_2 materialized = i0.a.d(composer, modifier);
                        I0.g_2.Q.getClass();
                        I0.B_2 nodeFactory = I0.f_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        U.r_2.I(composer, I0.f_2.e, columnPolicy);
                        U.r_2.I(composer, I0.f_2.d, locals);
                        U.r_2.x(composer, compoundKey, I0.f_2.f);
                        U.r_2.E(composer, I0.f_2.g);
                        U.r_2.I(composer, I0.f_2.c, materialized);
                        // The label is a fixed literal followed by owner's String through concat,
                        // which throws NullPointerException if owner is null.
                        String hostDir = "\u5bbf\u4e3b\u76ee\u5f55\uff1a".concat((String) target);
                        long hintFontSize = W.h_2.D(12);
                        b3_2.b(hostDir, null, ((Q.T_2) composer.j(Q.U_2.a)).s, hintFontSize, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                        t.b_2.e(composer, j0_2.f(modifier, 10));
                        U.X_2 input = (U.X_2) arg;
                        String value = (String) input.getValue();
                        T0.Q_2 bodyStyle = ((t3_2) composer.j(u3_2.a)).l;
                        i0.r_2 fieldModifier = j0_2.d(modifier, 1.0F);
                        Object onValueChange = composer.P();
                        // onValueChange A.A_2(9, input) is built once, when the slot holds the
                        // empty marker, while the holder's current value is passed as the field
                        // text on each run.
                        if (onValueChange == empty) {
                            onValueChange = new A.A_2(9, input);
                            composer.l0(onValueChange);
                        }
                        A1_2.a(value, (kotlin.jvm.functions.Function1) onValueChange, fieldModifier, false, false, bodyStyle, J3.b_2.e, null,
                                null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null,
                                composer, 1573296, 12582912, 0, 8257432);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 6:
                {
                    U.q_2 composer = (U.q_2) first;
                    int changed = (Integer) second;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        c0.e_2 content = (c0.e_2) arg;
                        // owner is cast to Q.T_2 and argument to c0.e_2, and both go to y0_2.b.
                        y0_2.b((Q.T_2) target, null, null, content, composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 7:
                {
                    float handleMetric = 0.0F;
                    U.q_2 composer = (U.q_2) first;
                    int changed = (Integer) second;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The content in owner runs first with the Integer 0; the handle part runs
                        // only when manager.g() is true, manager.i holds true, and the two ends of
                        // the selection differ per j4.j_2.b.
                        Integer noChanges = 0;
                        ((c0.e_2) target).h(composer, noChanges);
                        L.n0_2 manager = (L.n0_2) arg;
                        if (manager.g() && (Boolean) manager.i.getValue()) {
                            L.E_2 selection = manager.f();
                            if (selection == null ? false : !j4.j_2.b(selection.a, selection.b)) {
                                composer.a0(-1736224054);
                                // The selection is read again; if it is null now, an empty group
                                // with key 2011629175 is opened and closed.
                                L.E_2 current = manager.f();
                                if (current == null) {
                                    composer.a0(2011629175);
                                    composer.p(false);
                                } else {
                                    composer.a0(2011629176);
                                    composer.a0(-1736222526);
                                    // Two passes over TRUE then FALSE; TRUE picks selection end a
                                    // and FALSE end b for direction and anchor.
                                    List handles = k5.d_2.A(new Boolean[]{Boolean.TRUE, Boolean.FALSE});
                                    int handleCount = handles.size();
                                    int index = 0;
                                    while (index < handleCount) {
                                        boolean isStart = (Boolean) handles.get(index);
                                        // The observer and position lambdas are each rebuilt when
                                        // composer.g reports isStart changed or the slot is empty.
                                        boolean observerKeyChanged = composer.g(isStart);
                                        Object observer = composer.P();
                                        if (observerKeyChanged || observer == empty) {
                                            observer = new k0_2(isStart, manager);
                                            composer.l0(observer);
                                        }
                                        R0_2 dragObserver = (R0_2) observer;
                                        boolean positionKeyChanged = composer.g(isStart);
                                        Object position = composer.P();
                                        if (positionKeyChanged || position == empty) {
                                            position = isStart ? new L.I_2(manager, 1) : new L.I_2(manager, 0);
                                            composer.l0(position);
                                        }
                                        kotlin.jvm.functions.Function0 positionProvider = (kotlin.jvm.functions.Function0) position;
                                        // direction comes from current.a.a for the TRUE pass and
                                        // current.b.a for the FALSE pass.
                                        e1.j_2 direction = isStart ? current.a.a : current.b.a;
                                        // handleMetric comes from A.L_2.w over the selectable's
                                        // layout result at the anchor's offset b; a missing
                                        // selectable or layout gives 0, and it is reset to 0 after
                                        // each pass.
                                        if (isStart) {
                                            L.E_2 latest = manager.f();
                                            if (latest != null) {
                                                L.D_2 anchor = latest.a;
                                                L.q_2 selectable = manager.c(anchor);
                                                T0.M layoutResult;
                                                if (selectable != null
                                                        && (layoutResult = (T0.M) selectable.c.a()) != null) {
                                                    handleMetric = A.L_2.w(layoutResult, anchor.b);
                                                } else {
                                                    handleMetric = 0.0F;
                                                }
                                            }
                                        } else {
                                            L.E_2 latest = manager.f();
                                            if (latest != null) {
                                                L.D_2 anchor = latest.b;
                                                L.q_2 selectable = manager.c(anchor);
                                                T0.M layoutResult;
                                                if (selectable != null
                                                        && (layoutResult = (T0.M) selectable.c.a()) != null) {
                                                    handleMetric = A.L_2.w(layoutResult, anchor.b);
                                                } else {
                                                    handleMetric = 0.0F;
                                                }
                                            } else {
                                                handleMetric = 0.0F;
                                            }
                                        }
                                        // pointerHandler L.M(dragObserver, 0) is rebuilt when
                                        // composer.h reports dragObserver changed; C0.N.b receives
                                        // the modifier, dragObserver and this handler.
                                        L.N handle = new L.N(positionProvider);
                                        boolean dragObserverChanged = composer.h(dragObserver);
                                        Object pointerHandler = composer.P();
                                        if (dragObserverChanged || pointerHandler == empty) {
                                            pointerHandler = new L.M(dragObserver, 0);
                                            composer.l0(pointerHandler);
                                        }
                                        i0.r_2 handleModifier = C0.N.b(modifier, dragObserver,
                                                (PointerInputEventHandler) pointerHandler);
                                        // p0_2.d gets the handle, the flag, direction, current.c,
                                        // 0L, the metric and the modifier.
                                        p0_2.d(handle, isStart, direction, current.c, 0L, handleMetric, handleModifier,
                                                composer, 0);
                                        index++;
                                        handleMetric = 0.0F;
                                    }
                                    composer.p(false);
                                    composer.p(false);
                                }
                            } else {
                                composer.a0(2005806539);
                            }
                        } else {
                            composer.a0(2005806539);
                        }
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 8:
                {
                    // Not a composer body: first is a C.a builder and second a Context, and
                    // nothing is gated on a change mask.
                    C.a menuBuilder = (C.a) first;
                    Context context = (Context) second;
                    I0_2 manager = (I0_2) target;
                    boolean editable = manager.j();
                    T0.g_2 text = manager.m();
                    String textValue = text != null ? text.b : null;
                    T0.P_2 selection = manager.w;
                    T0.P_2 transformed;
                    // A present selection is split into its high and low 32-bit halves, each
                    // mapped through offsetMapping.r and rejoined with T0.G_2.b; e.g. (5L << 32) |
                    // 9 maps 5 and 9 separately. No selection passes null.
                    if (selection != null) {
                        Y0.s_2 offsetMapping = manager.b;
                        long packed = selection.a_4;
                        long range = T0.G_2.b(offsetMapping.r((int) (packed >> 32)),
                                offsetMapping.r((int) (packed & 0xffffffffL)));
                        transformed = new T0.P_2(range);
                    } else {
                        transformed = null;
                    }
                    // L.A_2.a receives the builder, context, editable flag, text, mapped selection
                    // and manager.j, plus an A.r_2 action capturing manager, argument's coroutine
                    // scope and the context.
                    L.A_2.a(menuBuilder, context, editable, textValue, transformed, manager.j,
                            new A.r_2(manager, (kotlinx.coroutines.CoroutineScope) arg, context, 15));
                    return unit;
                }
            case 9:
                {
                    // first is an int slot and second a value tested by type: U.h_2 goes to
                    // tracker.f.c; F0_2 is skipped; C0_2 and q0_2 are written at the slot into
                    // argument's L0 via U.r_2.H, then C0_2 goes to tracker.e and q0_2 has d()
                    // called. Any other type does nothing.
                    int slot = (Integer) first;
                    boolean isHolder = second instanceof U.h_2;
                    c0.k_2 tracker = (c0.k_2) target;
                    if (isHolder) {
                        U.h_2 holder = (U.h_2) second;
                        tracker.f.c(holder);
                    } else if (!(second instanceof F0_2)) {
                        boolean isRemembered = second instanceof C0_2;
                        L0 table = (L0) arg;
                        if (isRemembered) {
                            U.r_2.H(table, slot, second);
                            tracker.e((C0_2) second);
                        } else if (second instanceof q0_2) {
                            U.r_2.H(table, slot, second);
                            ((q0_2) second).d();
                        }
                    }
                    return unit;
                }
            case 10:
                {
                    File file = (File) first;
                    String relative = (String) second;
                    // path is A0.a.p applied to a new builder, argument's String, "/" and
                    // relative; the pair of path and file is appended to owner, which must be an
                    // ArrayList.
                    String path = A0.a.p(new StringBuilder(), (String) arg, "/", relative);
                    kotlin.Pair entry = new kotlin.Pair(path, file);
                    ((ArrayList) target).add(entry);
                    return unit;
                }
            case 11:
                {
                    ((Long) first).getClass();
                    // first is cast to Long and only dereferenced; done and owner's total go into
                    // a PullProgress with 24 and a fixed label literal, which Progress.report
                    // sends to argument's sink.
                    long done = (Long) second;
                    app.container.PullProgress event = new app.container.PullProgress(24, done,
                            ((progress.ProgressSource) target).total(), "\u89e3\u5305\u955c\u50cf", null, null);
                    progress.Progress.report((progress.ProgressSink) arg, event);
                    return unit;
                }
            case 12:
                {
                    // The second float is unboxed and dropped. accumulator.a becomes H0_2.a of the
                    // change plus the old value; e.g. previous 10 and value 16 call a with 6 and
                    // add its result to 10.
                    float value = (Float) first;
                    ((Float) second).floatValue();
                    j4.r_2 accumulator = (j4.r_2) target;
                    float previous = accumulator.a;
                    accumulator.a = ((H0_2) arg).a(value - previous) + previous;
                    return unit;
                }
            case 13:
                {
                    U.q_2 composer = (U.q_2) first;
                    int changed = (Integer) second;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // j0_2.h receives the modifier from j0_2.d(modifier, 1.0F) with 0 and
                        // Dimens.maxListHeight; the padding from t.b_2.b uses theme.Spacing.small.
                        i0.r_2 listModifier = j0_2.h(j0_2.d(modifier, 1.0F), 0.0F, Dimens.maxListHeight, 1);
                        t.b0_2 contentPadding = t.b_2.b(0.0F, theme.Spacing.small, 1);
                        List items = (List) target;
                        boolean itemsChanged = composer.h(items);
                        kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) arg;
                        // i0_2(items, 29, onSelect) is rebuilt when composer.h reports items
                        // changed or composer.f reports onSelect changed; both checks run because
                        // | does not short-circuit.
                        boolean inputsChanged = itemsChanged | composer.f(onSelect);
                        Object content = composer.P();
                        if (inputsChanged || content == empty) {
                            content = new i0_2(items, 29, onSelect);
                            composer.l0(content);
                        }
                        W3.a.e(listModifier, null, contentPadding, false, null, null, null, false, null,
                                (kotlin.jvm.functions.Function1) content, composer, 390, 506);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 14:
                {
                    U.q_2 composer = (U.q_2) first;
                    int changed = (Integer) second;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        String title = (String) target;
                        // owner is cast to String first; argument is cast and used only when
                        // r4.k_2.D0(title) returns true.
                        UiKit.title(r4.k_2.D0(title) ? (String) arg : title, null, 22, composer, 384, 2);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 15:
                {
                    U.q_2 composer = (U.q_2) first;
                    int changed = (Integer) second;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        i0.r_2 iconModifier = j0_2.m(modifier, 14);
                        // owner is the v0.f_2 icon and argument its String, passed with a size-14
                        // modifier.
                        n0_2.b((v0.f_2) target, (String) arg, iconModifier, 0L, composer, 384, 8);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 16:
                {
                    U.q_2 composer = (U.q_2) first;
                    int changed = (Integer) second;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The Configuration is read from AndroidCompositionLocals_androidKt.a_4;
                        // the loader O1_2 is rebuilt when it or the source string changes, and
                        // U.r_2.B receives null, source and the loader.
                        Configuration configuration = (Configuration) composer
                                .j(AndroidCompositionLocals_androidKt.a_4);
                        boolean configurationChanged = composer.h(configuration);
                        String source = (String) target;
                        boolean loadInputsChanged = configurationChanged | composer.f(source);
                        Object loader = composer.P();
                        if (loadInputsChanged || loader == empty) {
                            loader = new O1_2(configuration, source, null);
                            composer.l0(loader);
                        }
                        c1 image = U.r_2.B(null, source, (kotlin.jvm.functions.Function2) loader, composer, 6);
                        t.y_2 fillSize = j0_2.c;
                        // The backdrop covers fillSize with colour p0.s_2.b(0.92F, p0.s_2.b) and
                        // p0.z_2.b; its pointer handler h0_2(8, previewState) is rebuilt when
                        // composer.f reports previewState changed.
                        i0.r_2 backdrop = o.z_2.g(fillSize, p0.s_2.b(0.92F, p0.s_2.b), p0.z_2.b);
                        ImagePreviewState previewState = (ImagePreviewState) arg;
                        boolean tapStateChanged = composer.f(previewState);
                        Object tapHandler = composer.P();
                        if (tapStateChanged || tapHandler == empty) {
                            tapHandler = new h0_2(8, previewState);
                            composer.l0(tapHandler);
                        }
                        i0.r_2 overlay = C0.N.b(backdrop, unit, (PointerInputEventHandler) tapHandler);
                        G0.Q_2 boxPolicy = t.n_2.d(i0.c_2.a, false);
                        int compoundKey = Long.hashCode(composer.T);
                        l0_2 locals = composer.l();
                        i0.r_2 materialized = i0.a.d(composer, overlay);
                        I0.g_2.Q.getClass();
                        I0.B_2 nodeFactory = I0.f_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        I0.e_2 setMeasurePolicy = I0.f_2.e;
                        U.r_2.I(composer, setMeasurePolicy, boxPolicy);
                        I0.e_2 setLocals = I0.f_2.d;
                        U.r_2.I(composer, setLocals, locals);
                        Integer keyValue = compoundKey;
                        I0.e_2 setCompositeKey = I0.f_2.f;
                        U.r_2.x(composer, keyValue, setCompositeKey);
                        I0.d_2 applyKey = I0.f_2.g;
                        U.r_2.E(composer, applyKey);
                        I0.e_2 setModifier = I0.f_2.c;
                        U.r_2.I(composer, setModifier, materialized);
                        t.q_2 boxScope = t.q_2.b;
                        p0.f_2 bitmap = (p0.f_2) image.getValue();
                        // With a bitmap, ImageViewer.show gets it and a lambda bound to
                        // previewState.hide; without one, L1_2.a runs in a box over fillSize,
                        // which p(true) ends before the group's p(false).
                        if (bitmap != null) {
                            composer.a0(-771333202);
                            boolean hideStateChanged = composer.f(previewState);
                            Object hide = composer.P();
                            if (hideStateChanged || hide == empty) {
                                hide = new F.l_2(0, previewState, ImagePreviewState.class, "hide", "hide()V", 0, 8);
                                composer.l0(hide);
                            }
                            ImageViewer.show(bitmap, (kotlin.jvm.functions.Function0) hide, composer, 0);
                            composer.p(false);
                        } else {
                            composer.a0(-771240853);
                            G0.Q_2 centerPolicy = t.n_2.d(i0.c_2.e, false);
                            int centerKey = Long.hashCode(composer.T);
                            l0_2 centerLocals = composer.l();
                            i0.r_2 centerModifier = i0.a.d(composer, fillSize);
                            composer.e0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            U.r_2.I(composer, setMeasurePolicy, centerPolicy);
                            U.r_2.I(composer, setLocals, centerLocals);
                            outlines.a.r(centerKey, composer, setCompositeKey,
                                    composer, applyKey);
                            U.r_2.I(composer, setModifier, centerModifier);
                            L1_2.a(null, p0.s_2.d, 0.0F, 0L, 0, 0.0F, composer, 48, 61);
                            composer.p(true);
                            composer.p(false);
                        }
                        // The dismiss lambda is a separate F.l_2 bound to hide with last argument
                        // 9 instead of 8; Q1_2.d gets it with UiKit.closeIcon and a modifier
                        // aligned through boxScope.e with i0.c_2.c and padded by 40 and 12.
                        boolean dismissStateChanged = composer.f(previewState);
                        Object dismiss = composer.P();
                        if (dismissStateChanged || dismiss == empty) {
                            dismiss = new F.l_2(0, previewState, ImagePreviewState.class, "hide", "hide()V", 0, 9);
                            composer.l0(dismiss);
                        }
                        Q1_2.d((kotlin.jvm.functions.Function0) dismiss, t.b_2.x(boxScope.e(modifier, i0.c_2.c), 0.0F, 40, 12, 0.0F, 9), false,
                                null, null, null, UiKit.closeIcon, composer, 1572864, 60);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 17:
                {
                    U.q_2 composer = (U.q_2) first;
                    int changed = (Integer) second;
                    // fallback is false, so this gate is the same as in the other bodies.
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // argument's U.X_2 value is a T0.g_2 passed with owner's T0.Q_2 style to
                        // U3.I_2.f; the modifier pads a chain from o.z_2.q and o.z_2.u by field f
                        // of the F2.h_2 read through B2.b_2.f.
                        T0.g_2 text = (T0.g_2) ((U.X_2) arg).getValue();
                        i0.r_2 textModifier = t.b_2.s(o.z_2.q(modifier, o.z_2.u(composer)),
                                ((F2.h_2) composer.j(B2.b_2.f)).f);
                        U3.I_2.f(text, (T0.Q_2) target, textModifier, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 262136);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 18:
                return renderFileInfo(first, second);
            case 19:
                {
                    t0_2 measureScope = (t0_2) first;
                    f1.a constraints = (f1.a) second;
                    // The box scope wraps the measure scope and the raw constraint value a_4; a
                    // kind 20 instance carries argument's content and the scope into a c0.e_2 with
                    // key -431986394, measureScope.I returns its measurables under unit, and
                    // owner's G0.Q_2 measures them with the same constraints.
                    t.r_2 boxScope = new t.r_2(measureScope, constraints.a_4);
                    ComposeLambdaWrapper content = new ComposeLambdaWrapper((c0.e_2) arg, 20, boxScope);
                    List measurables = measureScope.I(new c0.e_2(-431986394, content, true), unit);
                    return ((G0.Q_2) target).g(measureScope, measurables, constraints.a_4);
                }
            case 20:
                {
                    U.q_2 composer = (U.q_2) first;
                    int changed = (Integer) second;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Runs owner's content with the t.r_2 scope from argument and the Integer
                        // 0; kind 19 builds the instance that reaches here.
                        Integer noChanges = 0;
                        ((c0.e_2) target).g((t.r_2) arg, composer, noChanges);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 21:
                return renderUninstallMessage(first, second);
            case 22:
                return renderDeviceAuth(first, second);
            case 23:
                return renderLazyItem(first, second);
            case 24:
                return measureLazyList(first, second);
            default:
                {
                    U.q_2 composer = (U.q_2) first;
                    int changed = (Integer) second;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Any kind outside 0 to 24 lands here and passes argument, as an
                        // app.scroll2.S_2, to owner's g with the Integer 0.
                        Integer noChanges = 0;
                        ((c0.e_2) target).g((app.scroll2.S_2) arg, composer, noChanges);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
