/*
 * Renders the body of a glass card in one of two layouts picked by mode, as a three-argument
 * function that receives the card receiver, a composer and an Integer of change bits. Mode 0
 * builds a header row, then a bordered box of output lines, then a button row. The header row
 * holds a spinner or a tinted status badge, a title and status column, and a clickable close icon.
 * Any other mode builds a row with the Adminer title and its install status, and then, depending
 * on installed and enabled, shows a spinner, open and uninstall buttons, or an install button. An
 * optional message read from a state holder follows. Every nested node in both layouts is opened
 * with e0, then k or o0, then the setters, and is closed with p(true), so these calls must stay
 * balanced when elements are added or moved.
 */
package app.cache.ui;

import app.project.BackupScreens;
import Q.L1_2;
import Q.b3_2;

import app.files.InvokeAction;
import app.files.StateSetter2;
import android.content.Context;
import app.theme.ThemeColors;
import theme.Corners;
import theme.Spacing;

import java.util.List;

/**
 * Content drawn on a GlassCard receiver in one of two layouts, chosen by mode. The Object fields
 * change type with mode. With mode 0, accentColor is an Integer status, action an kotlin.jvm.functions.Function0, title a
 * String, output a List and message an o.Q0_2. With mode 1 they hold an kotlinx.coroutines.CoroutineScope scope, a Context,
 * an kotlin.jvm.functions.Function1 and two U.X_2 holders. The casts in g throw ClassCastException if an object is used
 * with the other mode's shapes.
 */
public final class InstallCardContent implements kotlin.jvm.functions.Function3 {
    /**
     * Set only by the constructors, to 0 or 1; invoke treats 0 as the first layout and any other
     * value as the Adminer layout.
     */
    public final int mode;
    public final Object action;
    public final Object accentColor;
    /**
     * In mode 0 this flag acts as "running": it swaps the badge for a spinner, fixes the status
     * text and adds the cancel button. In mode 1 it picks the status text and color and, when
     * installed is false, chooses between open/uninstall and install buttons.
     */
    public final boolean enabled;
    /**
     * Mode 0 reads it only to pick one of two background colors for the output box; in mode 1 a
     * true value replaces all buttons with a spinner.
     */
    public final boolean installed;
    /**
     * Never called directly here: it is wrapped for the close icon and the close button in mode 0,
     * and for the install button in mode 1.
     */
    public final kotlin.jvm.functions.Function0 onInstall;
    /**
     * Mode 0 passes it with the status to BackupScreens.statusColor and describeExecStatus; mode 1
     * passes it as the third argument of the install button.
     */
    public final boolean showProgress;
    public final Object title;
    public final Object message;
    public final Object output;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                t.v_2 glassCard = (t.v_2) scopeArg;
                U.q_2 composer = (U.q_2) composerArg;
                int intValue = (Integer) changedArg;
                j4.j_2.g(glassCard, "$this$GlassCard");
                // The two arguments come from the change bits: a value of 16 gives (0, false) and
                // 17 gives (1, true). When S returns false the whole body is skipped and only
                // composer.V runs.
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    i0.i_2 verticalAlignment = i0.c_2.k;
                    i0.o_2 modifier = i0.o_2.a;
                    // Row policy from t.h_2.a and vertical alignment i0.c_2.k; the setter calls
                    // that follow apply to this row node.
                    t.g0_2 rowPolicy = t.f0_2.a(t.h_2.a, verticalAlignment, composer, 48);
                    // Each node reads its key hash from composer.T, its locals from l and its
                    // materialized modifier before e0, then hands them to the setters after the
                    // k-or-o0 step.
                    int keyHash = Long.hashCode(composer.T);
                    U.l0_2 localMap = composer.l();
                    i0.r_2 materialized = i0.a.d(composer, modifier);
                    I0.g_2.Q.getClass();
                    I0.B_2 constructor = I0.f_2.b;
                    composer.e0();
                    // The S field chooses between k with the shared constructor and o0; every
                    // nested node below repeats this choice with the same constructor.
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    // The four setters resolved here (measure policy, locals, key hash, modifier)
                    // are kept in locals and reused by every nested node; nested nodes pass the
                    // key-hash pair to outlines.a.r instead of the x and E calls used for this
                    // row.
                    I0.e_2 setMeasurePolicy = I0.f_2.e;
                    U.r_2.I(composer, setMeasurePolicy, rowPolicy);
                    I0.e_2 setLocals = I0.f_2.d;
                    U.r_2.I(composer, setLocals, localMap);
                    Integer boxedKeyHash = keyHash;
                    I0.e_2 setKeyHash = I0.f_2.f;
                    U.r_2.x(composer, boxedKeyHash, setKeyHash);
                    I0.d_2 keyHashUpdate = I0.f_2.g;
                    U.r_2.E(composer, keyHashUpdate);
                    I0.e_2 setModifier = I0.f_2.c;
                    U.r_2.I(composer, setModifier, materialized);
                    i0.j_2 center = i0.c_2.e;
                    p0.K_2 rectangleShape = p0.z_2.b;
                    // In this layout enabled is read as the running flag and accentColor as the
                    // Integer status; both feed every later branch.
                    boolean running = this.enabled;
                    Integer status = (Integer) this.accentColor;
                    boolean showProgress = this.showProgress;
                    // Running shows a size-16 L1_2.a in theme color a. Otherwise it shows a badge:
                    // a size-18 clipped box filled with the status color at alpha 0.16, holding a
                    // size-12 icon in the full status color.
                    if (running) {
                        // Each branch opens with a0 under its own key and ends with a matching
                        // p(false).
                        composer.a0(-1043677460);
                        L1_2.a(t.j0_2.m(modifier, 16), ((Q.T_2) composer.j(Q.U_2.a)).a, 2, 0L, 0, 0.0F, composer, 390, 56);
                        composer.p(false);
                    } else {
                        composer.a0(-1043462909);
                        i0.r_2 badgeModifier = o.z_2.g(m0.g_2.a(t.j0_2.m(modifier, 18), z.e_2.a), p0.s_2.b(0.16F, BackupScreens.statusColor(status, showProgress)), rectangleShape);
                        G0.Q_2 badgePolicy = t.n_2.d(center, false);
                        int badgeKeyHash = Long.hashCode(composer.T);
                        U.l0_2 badgeLocals = composer.l();
                        i0.r_2 badgeMaterialized = i0.a.d(composer, badgeModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        U.r_2.I(composer, setMeasurePolicy, badgePolicy);
                        U.r_2.I(composer, setLocals, badgeLocals);
                        outlines.a.r(badgeKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                        U.r_2.I(composer, setModifier, badgeMaterialized);
                        v0.f_2 statusIcon = P6.g_2.w();
                        long statusColor = BackupScreens.statusColor(status, showProgress);
                        Q.n0_2.b(statusIcon, null, t.j0_2.m(modifier, 12), statusColor, composer, 432, 0);
                        // p(true) closes the badge box opened by e0; the p(false) after it pairs
                        // with this branch's a0.
                        composer.p(true);
                        composer.p(false);
                    }
                    float smallGap = Spacing.small;
                    // Gap of Spacing.small between the leading indicator and the text column.
                    t.b_2.e(composer, t.j0_2.q(modifier, smallGap));
                    if (!(1.0F > 0.0)) {
                        u.a.a("invalid weight; must be greater than zero");
                    }
                    layout.flex.O weight = new layout.flex.O(X0.b_2.k(1.0F, Float.MAX_VALUE), true);
                    t.u_2 columnPolicy = t.s_2.a(t.h_2.c, i0.c_2.m, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.T);
                    U.l0_2 columnLocals = composer.l();
                    i0.r_2 columnMaterialized = i0.a.d(composer, weight);
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    U.r_2.I(composer, setMeasurePolicy, columnPolicy);
                    U.r_2.I(composer, setLocals, columnLocals);
                    outlines.a.r(columnKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                    U.r_2.I(composer, setModifier, columnMaterialized);
                    // The title draws the String held in title at size 15 with weight X0.m_2.e in
                    // theme color q.
                    long titleSize = W.h_2.D(15);
                    X0.m_2 titleWeight = X0.m_2.e;
                    U.d1_2 colorsLocal = Q.U_2.a;
                    long titleColor = ((Q.T_2) composer.j(colorsLocal)).q;
                    b3_2.b((String) this.title, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 1597440, 0, 262058);
                    String str;
                    // A running job shows a fixed in-progress label. Otherwise describeExecStatus
                    // turns status and showProgress into text, and the same pair picks the color
                    // below.
                    if (running) {
                        str = "执行中…";
                    } else {
                        str = BackupScreens.describeExecStatus(status, showProgress);
                    }
                    long sp = W.h_2.D(11);
                    long statusTextColor;
                    if (running) {
                        composer.a0(-699562265);
                        statusTextColor = ((Q.T_2) composer.j(colorsLocal)).s;
                        composer.p(false);
                    } else {
                        // The group is closed before statusColor is computed;
                        // BackupScreens.statusColor takes no composer, so this order does not
                        // matter.
                        composer.a0(-699561545);
                        composer.p(false);
                        statusTextColor = BackupScreens.statusColor(status, showProgress);
                    }
                    b3_2.b(str, null, statusTextColor, sp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            24576, 0, 262122);
                    // Closes the text column.
                    composer.p(true);
                    // Close-button background: a size-34 box clipped by z.e_2.a and filled with
                    // theme color r at alpha 0.7.
                    i0.r_2 closeBackground = o.z_2.g(m0.g_2.a(t.j0_2.m(modifier, 34), z.e_2.a), p0.s_2.b(0.7F, ((Q.T_2) composer.j(colorsLocal)).r),
                            rectangleShape);
                    kotlin.jvm.functions.Function0 onInstall = this.onInstall;
                    // The InvokeAction wrapper is rebuilt only when f reports that onInstall
                    // changed or P returns the empty sentinel U.l_2.a. A new wrapper is stored
                    // with l0, and otherwise the stored one from P is reused.
                    boolean changed = composer.f(onInstall);
                    Object rememberedValue = composer.P();
                    U.e_2 empty = U.l_2.a;
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new InvokeAction(13, onInstall);
                        composer.l0(rememberedValue);
                    }
                    i0.r_2 clickable = o.z_2.m(closeBackground, false, null, (kotlin.jvm.functions.Function0) rememberedValue, 15);
                    G0.Q_2 closePolicy = t.n_2.d(center, false);
                    int closeKeyHash = Long.hashCode(composer.T);
                    U.l0_2 closeLocals = composer.l();
                    i0.r_2 closeMaterialized = i0.a.d(composer, clickable);
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    U.r_2.I(composer, setMeasurePolicy, closePolicy);
                    U.r_2.I(composer, setLocals, closeLocals);
                    outlines.a.r(closeKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                    U.r_2.I(composer, setModifier, closeMaterialized);
                    v0.f_2 closeIcon = e6.b_2.k();
                    long closeColor = ((Q.T_2) composer.j(colorsLocal)).q;
                    // The icon carries the close label as its description, at size 18 in theme
                    // color q.
                    Q.n0_2.b(closeIcon, "关闭", t.j0_2.m(modifier, 18), closeColor, composer, 432, 0);
                    composer.p(true);
                    // The second p(true) closes the header row; the output box and the button row
                    // below are its siblings.
                    composer.p(true);
                    float mediumGap = Spacing.medium;
                    // Output area: outlines.a.c receives the medium gap and a 1.0 fraction, then
                    // t.j0_2.g bounds the result with 120 and 380.
                    i0.r_2 outputSize = t.j0_2.g(outlines.a.c(modifier, mediumGap, composer, modifier, 1.0F),
                            120, 380);
                    float cornerRadius = Corners.medium;
                    // Rounded box with Corners.medium and a background picked by installed from
                    // two fixed color constants. It has a width-1 border in theme color B at alpha
                    // 0.4, and t.b_2.t receives mediumGap.
                    i0.r_2 outputBox = t.b_2.t(o.z_2.i(o.z_2.g(m0.g_2.a(outputSize, z.e_2.a(cornerRadius)),
                            p0.z_2.d(this.installed ? 4279179050L : 4279505682L), rectangleShape), 1,
                            p0.s_2.b(0.4F, ((Q.T_2) composer.j(colorsLocal)).B), z.e_2.a(cornerRadius)), mediumGap);
                    G0.Q_2 outputPolicy = t.n_2.d(i0.c_2.a, false);
                    int outputKeyHash = Long.hashCode(composer.T);
                    U.l0_2 outputLocals = composer.l();
                    i0.r_2 outputMaterialized = i0.a.d(composer, outputBox);
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    U.r_2.I(composer, setMeasurePolicy, outputPolicy);
                    U.r_2.I(composer, setLocals, outputLocals);
                    outlines.a.r(outputKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                    U.r_2.I(composer, setModifier, outputMaterialized);
                    // An empty list shows a placeholder line instead of a blank box; a non-empty
                    // list is turned into one string by U3.o_2.p0 with "\n".
                    List list = (List) this.output;
                    String outputText = list.isEmpty() ? "（暂无输出）"
                            : U3.o_2.p0(list, "\n", null, null, null, 62);
                    long outputFontSize = W.h_2.D(11);
                    long lineHeight = W.h_2.D(16);
                    long outputColor = p0.z_2.d(4292338676L);
                    // Output text uses size 11 with line height 16 and a fixed color; its modifier
                    // is combined with the o.Q0_2 from message through o.z_2.y.
                    b3_2.b(outputText, o.z_2.y(modifier, (o.Q0_2) this.message), outputColor, outputFontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0,
                            0, null, null, composer, 24960, 48, 260072);
                    // Sits between the output box and the button row and receives the medium gap.
                    // The output box has no other p(true) in this method, so this call must stay
                    // right here.
                    storage.s3.G0_2.j(composer, true, modifier, mediumGap, composer);
                    i0.r_2 fillMaxWidth = t.j0_2.d(modifier, 1.0F);
                    // Full-width button row built with t.h_2.b and alignment i0.c_2.j.
                    t.g0_2 buttonRowPolicy = t.f0_2.a(t.h_2.b, i0.c_2.j, composer, 6);
                    int buttonRowKeyHash = Long.hashCode(composer.T);
                    U.l0_2 buttonRowLocals = composer.l();
                    i0.r_2 buttonRowMaterialized = i0.a.d(composer, fillMaxWidth);
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    U.r_2.I(composer, setMeasurePolicy, buttonRowPolicy);
                    U.r_2.I(composer, setLocals, buttonRowLocals);
                    outlines.a.r(buttonRowKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                    U.r_2.I(composer, setModifier, buttonRowMaterialized);
                    // Only a running job gets a muted cancel button. It wraps the Function0 in
                    // action with InvokeAction under the same rebuild-on-change rule, followed by
                    // a small gap. The else branch only opens a group, so the p(false) after it
                    // pairs in both cases.
                    if (running) {
                        composer.a0(-563945689);
                        ButtonStyle buttonStyle = ButtonStyle.MUTED;
                        kotlin.jvm.functions.Function0 cancelAction = (kotlin.jvm.functions.Function0) this.action;
                        boolean changed2 = composer.f(cancelAction);
                        Object rememberedValue2 = composer.P();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new InvokeAction(14, cancelAction);
                            composer.l0(rememberedValue2);
                        }
                        BackupScreens.RuntimeItemCard("取消执行", buttonStyle, true, (kotlin.jvm.functions.Function0) rememberedValue2, composer, 438);
                        t.b_2.e(composer, t.j0_2.q(modifier, smallGap));
                    } else {
                        composer.a0(-644321590);
                    }
                    composer.p(false);
                    // The primary close button is shown in every case and wraps onInstall in its
                    // own InvokeAction, separate from the close icon's wrapper.
                    ButtonStyle buttonStyle2 = ButtonStyle.PRIMARY;
                    boolean changed3 = composer.f(onInstall);
                    Object rememberedValue3 = composer.P();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new InvokeAction(15, onInstall);
                        composer.l0(rememberedValue3);
                    }
                    BackupScreens.RuntimeItemCard("关闭", buttonStyle2, true, (kotlin.jvm.functions.Function0) rememberedValue3, composer, 438);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Any mode other than 0 lands here, and the constructors only produce 1. The layout
            // starts with the same row, setter and weighted-column sequence as mode 0.
            default: {
                t.v_2 glassCard = (t.v_2) scopeArg;
                U.q_2 composer = (U.q_2) composerArg;
                int intValue = (Integer) changedArg;
                j4.j_2.g(glassCard, "$this$GlassCard");
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    i0.i_2 verticalAlignment = i0.c_2.k;
                    i0.o_2 modifier = i0.o_2.a;
                    t.g0_2 rowPolicy = t.f0_2.a(t.h_2.a, verticalAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    U.l0_2 localMap = composer.l();
                    i0.r_2 materialized = i0.a.d(composer, modifier);
                    I0.g_2.Q.getClass();
                    I0.B_2 constructor = I0.f_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    I0.e_2 setMeasurePolicy = I0.f_2.e;
                    U.r_2.I(composer, setMeasurePolicy, rowPolicy);
                    I0.e_2 setLocals = I0.f_2.d;
                    U.r_2.I(composer, setLocals, localMap);
                    Integer boxedKeyHash = keyHash;
                    I0.e_2 setKeyHash = I0.f_2.f;
                    U.r_2.x(composer, boxedKeyHash, setKeyHash);
                    I0.d_2 keyHashUpdate = I0.f_2.g;
                    U.r_2.E(composer, keyHashUpdate);
                    I0.e_2 setModifier = I0.f_2.c;
                    U.r_2.I(composer, setModifier, materialized);
                    if (!(1.0F > 0.0)) {
                        u.a.a("invalid weight; must be greater than zero");
                    }
                    layout.flex.O weight = new layout.flex.O(X0.b_2.k(1.0F, Float.MAX_VALUE), true);
                    t.u_2 columnPolicy = t.s_2.a(t.h_2.c, i0.c_2.m, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.T);
                    U.l0_2 columnLocals = composer.l();
                    i0.r_2 columnMaterialized = i0.a.d(composer, weight);
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    U.r_2.I(composer, setMeasurePolicy, columnPolicy);
                    U.r_2.I(composer, setLocals, columnLocals);
                    outlines.a.r(columnKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                    U.r_2.I(composer, setModifier, columnMaterialized);
                    b3_2.b("Adminer", null, 0L, W.h_2.D(14), null, X0.m_2.d, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 1597446, 0, 262062);
                    // Status text and color follow enabled: the installed label naming PostgreSQL
                    // / MySQL in ThemeColors success color, or the not-installed label in theme
                    // color s.
                    boolean enabled = this.enabled;
                    String str = enabled ? "已安装 · 支持 PostgreSQL / MySQL"
                            : "未安装";
                    long sp = W.h_2.D(11);
                    long statusColor;
                    if (enabled) {
                        composer.a0(1658499908);
                        statusColor = ThemeColors.current(composer).success;
                        composer.p(false);
                    } else {
                        composer.a0(1658501805);
                        statusColor = ((Q.T_2) composer.j(Q.U_2.a)).s;
                        composer.p(false);
                    }
                    b3_2.b(str, null, statusColor, sp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            24576, 0, 262122);
                    // Closes the text column; the buttons below sit directly in the outer row.
                    composer.p(true);
                    boolean installed = this.installed;
                    // Cast before branching because both the open action and the message text at
                    // the end read this holder.
                    U.X_2 outputState = (U.X_2) this.output;
                    // A true installed flag replaces every button with a size-16 L1_2.a spinner.
                    if (installed) {
                        composer.a0(2104453834);
                        L1_2.a(t.j0_2.m(modifier, 16), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
                        composer.p(false);
                    } else {
                        U.e_2 empty = U.l_2.a;
                        ButtonStyle buttonStyle3 = ButtonStyle.PRIMARY;
                        // Enabled shows open and uninstall buttons in their own row spaced by
                        // Spacing.small; otherwise a single install button appears.
                        if (enabled) {
                            composer.a0(2104457749);
                            t.g0_2 buttonRowPolicy = t.f0_2.a(t.h_2.h(Spacing.small), i0.c_2.j, composer, 6);
                            int buttonRowKeyHash = Long.hashCode(composer.T);
                            U.l0_2 buttonRowLocals = composer.l();
                            i0.r_2 buttonRowMaterialized = i0.a.d(composer, modifier);
                            composer.e0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.o0();
                            }
                            U.r_2.I(composer, setMeasurePolicy, buttonRowPolicy);
                            U.r_2.I(composer, setLocals, buttonRowLocals);
                            outlines.a.r(buttonRowKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                            U.r_2.I(composer, setModifier, buttonRowMaterialized);
                            // These casts depend on the mode 1 constructor. accentColor holds the
                            // scope, action the Context, and title the kotlin.jvm.functions.Function1 callback.
                            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.accentColor;
                            // The open action is rebuilt on first use or when the scope, the
                            // context (both checked with h) or the callback (checked with f)
                            // changes. outputState is passed to CacheActionRunner but not checked,
                            // so a new holder alone does not rebuild the action.
                            boolean scopeChanged = composer.h(coroutineScope);
                            Context context = (Context) this.action;
                            boolean contextChanged = scopeChanged | composer.h(context);
                            kotlin.jvm.functions.Function1 onOpen = (kotlin.jvm.functions.Function1) this.title;
                            boolean changed4 = contextChanged | composer.f(onOpen);
                            Object rememberedValue4 = composer.P();
                            if (changed4 || rememberedValue4 == empty) {
                                rememberedValue4 = new CacheActionRunner(coroutineScope, onOpen, context, outputState);
                                composer.l0(rememberedValue4);
                            }
                            BackupScreens.RuntimeItemCard("打开", buttonStyle3, true, (kotlin.jvm.functions.Function0) rememberedValue4, composer, 438);
                            ButtonStyle buttonStyle4 = ButtonStyle.MUTED;
                            // The uninstall action is stored only when P returns the empty
                            // sentinel and is never rebuilt, so StateSetter2 keeps the first
                            // holder it got from message.
                            Object rememberedUninstall = composer.P();
                            if (rememberedUninstall == empty) {
                                rememberedUninstall = new StateSetter2(28, (U.X_2) this.message);
                                composer.l0(rememberedUninstall);
                            }
                            BackupScreens.RuntimeItemCard("卸载", buttonStyle4, true, (kotlin.jvm.functions.Function0) rememberedUninstall, composer, 3510);
                            // p(true) closes the button row and p(false) pairs with this branch's
                            // a0.
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.a0(2104485846);
                            kotlin.jvm.functions.Function0 onInstall = this.onInstall;
                            boolean changed5 = composer.f(onInstall);
                            Object rememberedValue5 = composer.P();
                            if (changed5 || rememberedValue5 == empty) {
                                rememberedValue5 = new InvokeAction(17, onInstall);
                                composer.l0(rememberedValue5);
                            }
                            kotlin.jvm.functions.Function0 installAction = (kotlin.jvm.functions.Function0) rememberedValue5;
                            // The other buttons pass the constant true as the third argument; the
                            // install button passes showProgress instead, and 54 in place of 438.
                            BackupScreens.RuntimeItemCard("安装", buttonStyle3, this.showProgress, installAction, composer, 54);
                            composer.p(false);
                        }
                    }
                    // Closes the outer row.
                    composer.p(true);
                    // A null message adds only an empty group. Any other String is drawn
                    // full-width in theme color s below the row, at the size returned by
                    // outlines.a.b, which also receives the small gap and 11.
                    String str3 = (String) outputState.getValue();
                    if (str3 == null) {
                        composer.a0(-1738356447);
                        composer.p(false);
                    } else {
                        composer.a0(-1738356446);
                        long messageSize = outlines.a.b(modifier, Spacing.small, composer, 11);
                        long messageColor = ((Q.T_2) composer.j(Q.U_2.a)).s;
                        i0.r_2 fillMaxWidth = t.j0_2.d(modifier, 1.0F);
                        b3_2.b(str3, fillMaxWidth, messageColor, messageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 24624, 0, 262120);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Mode 0 constructor: the Integer status goes into accentColor and the cancel callback into
     * action.
     */
    public InstallCardContent(boolean installed, boolean enabled, Integer accentColor, boolean showProgress, kotlin.jvm.functions.Function0 onInstall, String title, List output, o.Q0_2 message, kotlin.jvm.functions.Function0 action) {
        this.mode = 0;
        this.installed = installed;
        this.enabled = enabled;
        this.accentColor = accentColor;
        this.showProgress = showProgress;
        this.onInstall = onInstall;
        this.title = title;
        this.output = output;
        this.message = message;
        this.action = action;
    }

    /**
     * Mode 1 constructor: parameter names follow the shared fields. Output receives the state read
     * as the trailing message, and message receives the holder handed to the uninstall action.
     */
    public InstallCardContent(boolean installed, boolean enabled, boolean showProgress, kotlin.jvm.functions.Function0 onInstall, kotlinx.coroutines.CoroutineScope accentColor, Context action, kotlin.jvm.functions.Function1 title, U.X_2 output, U.X_2 message) {
        this.mode = 1;
        this.installed = installed;
        this.enabled = enabled;
        this.showProgress = showProgress;
        this.onInstall = onInstall;
        this.accentColor = accentColor;
        this.action = action;
        this.title = title;
        this.output = output;
        this.message = message;
    }
}
