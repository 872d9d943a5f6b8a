/*
 * Draws one tool-family row inside a GlassCard. The row has an accent-tinted badge with
 * ActionUtils.badgeText, then a column with the install status, the name and an optional
 * default-version hint. At the end is either L1_2.a at size 16 when busy, or a single action
 * button. installed decides the status text, its colour, and whether 卸载 or 安装 is offered. The 卸载
 * handler is built once from onUninstall, while the 安装 handler is rebuilt when onInstall changes.
 */
package app.cache.ui;

import Q.L1_2;
import Q.b3_2;

import app.files.InvokeAction;
import app.files.StateSetter2;
import app.util2.ColorValue;
import app.theme.Dimens;
import app.toolchain.ToolFamily;

import java.util.List;

public final class InstalledVersionCard implements kotlin.jvm.functions.Function3 {
    public final long accentColor;
    public final boolean busy;
    public final boolean installed;
    /**
     * Joined with 、 for the status text, and searched for defaultVersion to decide whether the
     * hint line appears.
     */
    public final List installedVersions;
    public final boolean canInstall;
    /**
     * May be null; it is shown only when it is non-null and not contained in installedVersions.
     */
    public final String defaultVersion;
    public final kotlin.jvm.functions.Function0 onInstall;
    /**
     * Despite its name this is a U.X_2 state, not a callback; it is wrapped in a StateSetter2 of
     * kind 19 to form the 卸载 handler.
     */
    public final U.X_2 onUninstall;
    public final ToolFamily version;
    public final String name;

    /**
     * Parameter order is accentColor, busy, installed, canInstall, onInstall, family, installed
     * list, name, defaultVersion, then the state, which differs from the field declaration order.
     */
    public InstalledVersionCard(long j, boolean z7, boolean z8, boolean z9, kotlin.jvm.functions.Function0 function0, ToolFamily toolFamily, List list, String str, String str2, U.X_2 mutableState) {
        this.accentColor = j;
        this.busy = z7;
        this.installed = z8;
        this.canInstall = z9;
        this.onInstall = function0;
        this.version = toolFamily;
        this.installedVersions = list;
        this.name = str;
        this.defaultVersion = str2;
        this.onUninstall = mutableState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        t.v_2 cardScope = (t.v_2) scopeArg;
        U.q_2 composer = (U.q_2) composerArg;
        int changed = (Integer) changedArg;
        j4.j_2.g(cardScope, "$this$GlassCard");
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            i0.i_2 verticalAlignment = i0.c_2.k;
            i0.o_2 modifier = i0.o_2.a;
            t.g0_2 rowPolicy = t.f0_2.a(t.h_2.a, verticalAlignment, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            U.l0_2 rowLocals = composer.l();
            i0.r_2 composedRowModifier = i0.a.d(composer, modifier);
            I0.g_2.Q.getClass();
            I0.B_2 nodeFactory = I0.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            I0.e_2 setMeasurePolicy = I0.f_2.e;
            U.r_2.I(composer, setMeasurePolicy, rowPolicy);
            I0.e_2 setLocals = I0.f_2.d;
            U.r_2.I(composer, setLocals, rowLocals);
            Integer boxedRowKey = rowKey;
            I0.e_2 setCompositeKey = I0.f_2.f;
            U.r_2.x(composer, boxedRowKey, setCompositeKey);
            I0.d_2 applyKey = I0.f_2.g;
            U.r_2.E(composer, applyKey);
            I0.e_2 setModifier = I0.f_2.c;
            U.r_2.I(composer, setModifier, composedRowModifier);
            i0.r_2 clippedModifier = m0.g_2.a(t.j0_2.m(modifier, 28), z.e_2.a(8));
            long accentColor = this.accentColor;
            // accentColor is passed with 0.14F to p0.s_2.b for the badge background and is used
            // unchanged as the badge text colour.
            i0.r_2 chipModifier = o.z_2.g(clippedModifier, p0.s_2.b(0.14F, accentColor), p0.z_2.b);
            G0.Q_2 contentAlignment = t.n_2.d(i0.c_2.e, false);
            int boxKey = Long.hashCode(composer.T);
            U.l0_2 boxLocals = composer.l();
            i0.r_2 composedBoxModifier = i0.a.d(composer, chipModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            U.r_2.I(composer, setMeasurePolicy, contentAlignment);
            U.r_2.I(composer, setLocals, boxLocals);
            outlines.a.r(boxKey, composer, setCompositeKey, composer, applyKey);
            U.r_2.I(composer, setModifier, composedBoxModifier);
            b3_2.b(ActionUtils.badgeText(this.version), null, accentColor, W.h_2.D(10), null, X0.m_2.f, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
            composer.p(true);
            t.b_2.e(composer, t.j0_2.q(modifier, Dimens.gap));
            if (!(1.0F > 0.0)) {
                u.a.a("invalid weight; must be greater than zero");
            }
            layout.flex.O weightedModifier = new layout.flex.O(X0.b_2.k(1.0F, Float.MAX_VALUE), true);
            t.u_2 columnPolicy = t.s_2.a(t.h_2.c, i0.c_2.m, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            U.l0_2 columnLocals = composer.l();
            i0.r_2 composedColumnModifier = i0.a.d(composer, weightedModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            U.r_2.I(composer, setMeasurePolicy, columnPolicy);
            U.r_2.I(composer, setLocals, columnLocals);
            outlines.a.r(columnKey, composer, setCompositeKey, composer, applyKey);
            U.r_2.I(composer, setModifier, composedColumnModifier);
            boolean isInstalled = this.installed;
            List installed = this.installedVersions;
            // When installed is false the text is 未安装, whatever installedVersions holds. Otherwise
            // 已安装 is joined by l.T_2.o with U3.o_2.p0 of the list and 、.
            String str = isInstalled ? l.T_2.o("已安装 ", U3.o_2.p0(installed, "、", null, null, null, 62)) : "未安装";
            long statusSize = W.h_2.D(13);
            X0.m_2 fontWeight = X0.m_2.d;
            long statusColor;
            // The status colour is ColorValue.current(composer).highlight when installed and theme
            // colour q otherwise; each branch uses its own a0 key.
            if (isInstalled) {
                composer.a0(1899763086);
                statusColor = ColorValue.current(composer).highlight;
                composer.p(false);
            } else {
                composer.a0(1899764976);
                statusColor = ((Q.T_2) composer.j(Q.U_2.a)).q;
                composer.p(false);
            }
            b3_2.b(str, null, statusColor, statusSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 1597440, 0, 262058);
            float smallSize = 2;
            long nameSize = outlines.a.b(modifier, smallSize, composer, 11);
            U.d1_2 themeKey = Q.U_2.a;
            long nameColor = ((Q.T_2) composer.j(themeKey)).s;
            long lineHeight = W.h_2.D(15);
            b3_2.b(this.name, null, nameColor, nameSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0,
                    null, null, composer, 24576, 48, 260074);
            String str2 = this.defaultVersion;
            // Example: a defaultVersion of 8.1 with installedVersions [8.2] shows the hint, while
            // 8.2 or null gives str3 null, and then only a0/p(false) are called.
            String str3 = (str2 == null || installed.contains(str2)) ? null : str2;
            if (str3 == null) {
                composer.a0(-1236409542);
                composer.p(false);
            } else {
                composer.a0(-1236409541);
                t.b_2.e(composer, t.j0_2.f(modifier, smallSize));
                String strD = outlines.a.d("探测到默认版本 ", str3, "（与组件目录不一致）");
                long hintSize = W.h_2.D(10);
                b3_2.b(strD, null, ((Q.T_2) composer.j(themeKey)).s, hintSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 24576, 0, 262122);
                composer.p(false);
            }
            composer.p(true);
            // busy is checked before installed, so while busy neither button is shown, whatever
            // installed holds.
            if (this.busy) {
                composer.a0(1029821666);
                L1_2.a(t.j0_2.m(modifier, 16), 0L, smallSize, 0L, 0, 0.0F, composer, 390, 58);
                composer.p(false);
            } else {
                U.e_2 empty = U.l_2.a;
                if (isInstalled) {
                    composer.a0(1029935126);
                    ButtonStyle buttonStyle = ButtonStyle.MUTED;
                    Object objF = composer.P();
                    // No change check is made here, so the stored StateSetter2 keeps the U.X_2 it
                    // was first built with.
                    if (objF == empty) {
                        objF = new StateSetter2(19, this.onUninstall);
                        composer.l0(objF);
                    }
                    // 卸载 is always enabled, and passes 3510 as its last argument where 安装 passes
                    // 54.
                    ActionUtils.ActionButton("卸载", buttonStyle, true, (kotlin.jvm.functions.Function0) objF, composer, 3510);
                    composer.p(false);
                } else {
                    composer.a0(1030051190);
                    ButtonStyle buttonStyle2 = ButtonStyle.PRIMARY;
                    kotlin.jvm.functions.Function0 onInstall = this.onInstall;
                    boolean changedInstall = composer.f(onInstall);
                    Object objF2 = composer.P();
                    // Rebuilt when composer.f reports that onInstall changed, so InvokeAction of
                    // kind 12 always wraps the current callback.
                    if (changedInstall || objF2 == empty) {
                        objF2 = new InvokeAction(12, onInstall);
                        composer.l0(objF2);
                    }
                    // 安装 is enabled by canInstall alone; installed is already false in this
                    // branch.
                    ActionUtils.ActionButton("安装", buttonStyle2, this.canInstall, (kotlin.jvm.functions.Function0) objF2, composer, 54);
                    composer.p(false);
                }
            }
            composer.p(true);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
