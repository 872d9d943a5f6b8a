/*
 * Draws the Web service card body from a SiteUiState snapshot, a running flag and a status color.
 * A header row holds a status dot, the title and a state text. Info rows follow for Nginx, PHP and
 * workspace. A second row holds either a stop or a start button plus a refresh button, and a hint
 * closes the card. Whether each button is enabled is derived from the constructor values and
 * siteState.busy.
 */
package app.project;

import Q.b3_2;

import app.core.LocalFactory;
import app.site.SiteUiState;
import app.theme.Dimens;
import ui.autofill.PlatformUtils;

public final class ServiceStatusContent implements kotlin.jvm.functions.Function3 {
    public final SiteUiState siteState;
    public final boolean running;
    public final long statusColor;

    public ServiceStatusContent(SiteUiState siteState, boolean running, long statusColor) {
        this.siteState = siteState;
        this.running = running;
        this.statusColor = statusColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t.v_2 scope = (t.v_2) obj;
        U.q_2 composer = (U.q_2) obj2;
        int intValue = (Integer) obj3;
        j4.j_2.g(scope, "$this$GlassCard");
        // Unlike the other slot functions, this one masks with 0x11. intValue 16 gives (0, false)
        // and skips, while 17 gives (1, true) and 0 gives (0, true).
        if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
            // Header row: status dot, title and state text
            i0.i_2 alignment = i0.c_2.k;
            i0.o_2 modifier = i0.o_2.a;
            t.g0_2 rowPolicy = t.f0_2.a(t.h_2.a, alignment, composer, 48);
            int compoundHash = Long.hashCode(composer.T);
            U.l0_2 localMap = composer.l();
            i0.r_2 nodeModifier = i0.a.d(composer, modifier);
            I0.g_2.Q.getClass();
            I0.B_2 constructor = I0.f_2.b;
            // Both rows follow the same sequence. It starts with e0, then calls k(constructor)
            // when composer.S is set or o0() otherwise, then runs the measure policy, local map,
            // hash and modifier setters in that order.
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            I0.e_2 measurePolicySetter = I0.f_2.e;
            U.r_2.I(composer, measurePolicySetter, rowPolicy);
            I0.e_2 localMapSetter = I0.f_2.d;
            U.r_2.I(composer, localMapSetter, localMap);
            Integer hashValue = compoundHash;
            I0.e_2 hashSetter = I0.f_2.f;
            U.r_2.x(composer, hashValue, hashSetter);
            I0.d_2 hashApplier = I0.f_2.g;
            U.r_2.E(composer, hashApplier);
            I0.e_2 modifierSetter = I0.f_2.c;
            U.r_2.I(composer, modifierSetter, nodeModifier);
            // The same color paints both the dot and the state text.
            long statusColor = this.statusColor;
            PlatformUtils.statusDot(statusColor, composer, 0);
            float gap = Dimens.spaceMedium;
            long titleSize = storage.s3.G0_2.c(modifier, gap, composer, 15);
            X0.m_2 fontWeight = X0.m_2.e;
            U.d1_2 colorsLocal = Q.U_2.a;
            long titleColor = ((Q.T_2) composer.j(colorsLocal)).q;
            // The weight given to the title below is 1.0F, which passes this check; a weight of
            // zero or less would reach u.a.a.
            if (!(1.0F > 0.0)) {
                u.a.a("invalid weight; must be greater than zero");
            }
            // The title is the only child given the weighted layout.flex.O modifier. Its color is
            // field q of the value read from Q.U_2.a, and its size is what G0_2.c returned.
            b3_2.b("Web 服务", new layout.flex.O(X0.b_2.k(1.0F, Float.MAX_VALUE), true), titleColor, titleSize, null, fontWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262056);
            SiteUiState siteUiState = this.siteState;
            boolean containerReady = siteUiState.containerReady;
            boolean running = this.running;
            // containerReady takes priority over running. With no container the text is "容器未安装"
            // even if running is true; otherwise running chooses "运行中" over "未运行".
            String status = !containerReady ? "容器未安装" : running ? "运行中" : "未运行";
            b3_2.b(status, null, statusColor, W.h_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    24576, 0, 262122);
            storage.s3.G0_2.j(composer, true, modifier, gap, composer);
            boolean nginxInstalled = siteUiState.nginxInstalled;
            BackupScreens.InfoRow("Nginx", nginxInstalled ? "已安装" : "未安装", composer, 6);
            // Versions are joined with " / ", so ["8.1", "8.2"] becomes "8.1 / 8.2". When
            // r4.k_2.D0 reports true for the joined text, the install hint is shown instead.
            String phpText = U3.o_2.p0(siteUiState.phpVersions, " / ", null, null, null, 62);
            if (r4.k_2.D0(phpText)) {
                phpText = "未安装（PHP 站点需要）";
            }
            BackupScreens.InfoRow("PHP", phpText, composer, 6);
            // Same fallback rule for the workspace name, which is replaced by a dash.
            String str = siteUiState.workspaceName;
            if (r4.k_2.D0(str)) {
                str = "—";
            }
            BackupScreens.InfoRow("工作区", str, composer, 6);
            t.b_2.e(composer, t.j0_2.f(modifier, Dimens.spaceLarge));
            // Action button row
            t.g0_2 buttonRowPolicy = t.f0_2.a(t.h_2.h(gap), i0.c_2.j, composer, 6);
            int buttonRowHash = Long.hashCode(composer.T);
            U.l0_2 buttonRowLocalMap = composer.l();
            i0.r_2 buttonRowModifier = i0.a.d(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            U.r_2.I(composer, measurePolicySetter, buttonRowPolicy);
            U.r_2.I(composer, localMapSetter, buttonRowLocalMap);
            outlines.a.r(buttonRowHash, composer, hashSetter, composer, hashApplier);
            U.r_2.I(composer, modifierSetter, buttonRowModifier);
            // Each button's callback is cached. P() is read, and only when it returns U.l_2.a is a
            // new LocalFactory created and stored through l0, so later passes reuse the stored
            // instance.
            U.e_2 empty = U.l_2.a;
            String str2 = siteUiState.busy;
            if (running) {
                // The two branches open with different keys passed to a0, and each closes with
                // p(false), so the open and close calls stay balanced whichever branch runs.
                composer.a0(-95804354);
                boolean z = str2 == null;
                Object P = composer.P();
                if (P == empty) {
                    P = new LocalFactory(22);
                    composer.l0(P);
                }
                // Stop is enabled only while busy is null.
                PlatformUtils.actionButton("停止服务", z, (kotlin.jvm.functions.Function0) P, composer, 390, 0);
                composer.p(false);
            } else {
                composer.a0(-95683950);
                // Start also needs the container ready and Nginx installed. For example,
                // containerReady true with nginxInstalled false gives a disabled button even when
                // busy is null.
                boolean z2 = siteUiState.containerReady && nginxInstalled && str2 == null;
                Object P2 = composer.P();
                if (P2 == empty) {
                    P2 = new LocalFactory(23);
                    composer.l0(P2);
                }
                PlatformUtils.actionButton("启动服务", z2, (kotlin.jvm.functions.Function0) P2, composer, 390, 0);
                composer.p(false);
            }
            // Refresh appears in both states and is enabled only while busy is null.
            boolean z3 = str2 == null;
            Object P3 = composer.P();
            if (P3 == empty) {
                P3 = new LocalFactory(24);
                composer.l0(P3);
            }
            PlatformUtils.actionButton("刷新", z3, (kotlin.jvm.functions.Function0) P3, composer, 390, 0);
            composer.p(true);
            t.b_2.e(composer, t.j0_2.f(modifier, Dimens.spaceSmall));
            // The hint is chosen by the same running flag as the button, so it always matches the
            // button shown.
            String hint = running
                    ? "停止服务 = 全局停用（Nginx、PHP-FPM 与 Node/Python/Go 应用进程）；单个站点请用卡片上的「停止」"
                    : "启动服务 = 拉起 Nginx、所有已启用站点的 PHP-FPM 与 Node/Python/Go 应用进程";
            long hintSize = W.h_2.D(11);
            b3_2.b(hint, null, ((Q.T_2) composer.j(colorsLocal)).s, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 24576, 0, 262122);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
