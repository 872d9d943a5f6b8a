/*
 * Draws the body of a project card. It lays out a header row with a status dot, the site name and
 * a status line, then a summary, optional database and host lines, storage warnings and a row of
 * action buttons. Every shown value comes from the Site and SiteCard fields plus the constructor
 * flags. Each button invokes one of the stored Function0 callbacks. busy is passed negated only to
 * the start, stop and delete buttons.
 */
package app.project;

import Q.b3_2;
import kotlin.Unit;
import U.d1_2;
import app.site.ConfigType;
import app.site.Site;
import app.site.SiteCard;
import app.theme.Dimens;
import app.widgets.Widgets;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class RepoStatusCard implements Function3 {
    public final Site site;
    public final SiteCard status;
    /**
     * The same colour drives both the status dot and the status text.
     */
    public final long tint;
    public final boolean running;
    public final boolean starting;
    public final Function0 onOpen;
    /**
     * When true, the start, stop and delete buttons get false for their second argument.
     */
    public final boolean busy;
    public final Function0 onStop;
    public final Function0 onStart;
    public final Function0 onLog;
    public final Function0 onConfig;
    public final Function0 onDelete;

    public RepoStatusCard(Site site, SiteCard status, long tint, boolean running, boolean starting, Function0 onOpen, boolean busy, Function0 onStop, Function0 onStart, Function0 onLog, Function0 onConfig, Function0 onDelete) {
        this.site = site;
        this.status = status;
        this.tint = tint;
        this.running = running;
        this.starting = starting;
        this.onOpen = onOpen;
        this.busy = busy;
        this.onStop = onStop;
        this.onStart = onStart;
        this.onLog = onLog;
        this.onConfig = onConfig;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        t.v_2 scope = (t.v_2) o1;
        U.q_2 composer = (U.q_2) o2;
        int flags = (Integer) o3;
        // The t.v_2 receiver is checked for null before anything is drawn.
        Intrinsics.checkNotNullParameter(scope, "$this$GlassCard");
        // Mask 0x11 tests bits 0 and 4. For example, flags 17 gives S(1, true) and flags 16 gives
        // S(0, false).
        if (composer.S(flags & 1, (flags & 0x11) != 16)) {
            i0.i_2 verticalAlignment = i0.c_2.k;
            i0.o_2 modifier = i0.o_2.a;
            t.g0_2 rowPolicy = t.f0_2.a(t.h_2.a, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            U.l0_2 locals = composer.l();
            i0.r_2 rowModifier = i0.a.d(composer, modifier);
            I0.g_2.Q.getClass();
            I0.B_2 nodeFactory = I0.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            // The setters are kept in locals because the button row below reuses them, together
            // with nodeFactory.
            I0.e_2 setPolicy = I0.f_2.e;
            U.r_2.I(composer, setPolicy, rowPolicy);
            I0.e_2 setLocals = I0.f_2.d;
            U.r_2.I(composer, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            I0.e_2 setKeyHash = I0.f_2.f;
            U.r_2.x(composer, boxedKeyHash, setKeyHash);
            I0.d_2 reconcile = I0.f_2.g;
            U.r_2.E(composer, reconcile);
            I0.e_2 setModifier = I0.f_2.c;
            U.r_2.I(composer, setModifier, rowModifier);
            long tint = this.tint;
            Widgets.StatusDot(tint, composer, 0);
            t.b_2.e(composer, t.j0_2.q(modifier, Dimens.iconSpacing));
            Site site = this.site;
            long titleSize = W.h_2.D(15);
            X0.m_2 titleWeight = X0.m_2.e;
            d1_2 colorSchemeKey = Q.U_2.a;
            long titleColor = ((Q.T_2) composer.j(colorSchemeKey)).q;
            if (!(1.0F > 0.0)) {
                u.a.a("invalid weight; must be greater than zero");
            }
            layout.flex.O weight = new layout.flex.O(X0.b_2.k(1.0F, Float.MAX_VALUE), true);
            b3_2.b(site.name, weight, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 1597440,
                    24960, 241576);
            ConfigType type = site.type;
            SiteCard status = this.status;
            boolean running = this.running;
            // enabled comes from the site, not from the constructor. For an enabled service that
            // is neither running, starting nor in error, the line reads "start failed (see log for
            // the reason)". A non-service type in the same state reads "stopped". While starting,
            // the GO type reads "compiling/starting".
            boolean enabled = site.enabled;
            // Status text: disabled, running, starting, service error, start failed or stopped
            b3_2.b(!enabled ? "已停用"
                    : running ? "运行中"
                    : starting ? type == ConfigType.GO ? "编译/启动中…" : "启动中…"
                    : status.hasError() ? "服务异常 " + status.error
                    : enabled && type.isService() ? "启动失败（点日志看原因）"
                    : "已停止", null, tint, W.h_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 24576, 0, 262122);
            composer.p(true);
            float spacing = Dimens.itemSpacing;
            t.b_2.e(composer, t.j0_2.f(modifier, spacing));
            String typeLabel = type.label;
            String phpVersion = site.phpVersion;
            // The type label, "PHP v" when phpVersion is v, and "port" with the port number are
            // joined with " · ".
            String summary = U3.o_2.p0(U3.m_2.U(new String[]{typeLabel, phpVersion != null ? "PHP ".concat(phpVersion) : null,
                    "端口 " + site.port}), " · ", null, null, null, 62);
            long summarySize = W.h_2.D(12);
            b3_2.b(summary, null, ((Q.T_2) composer.j(colorSchemeKey)).s, summarySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 24576, 0, 262122);
            X0.o_2 fontFamily = X0.s_2.c;
            String database = site.database;
            // The database line appears only for a non-null site.database, and "-" stands in for a
            // null dbUser. For example, database shop with no user reads "database shop (user -)".
            if (database != null) {
                composer.a0(-1056705775);
                t.b_2.e(composer, t.j0_2.f(modifier, 2));
                String dbUser = site.dbUser;
                String databaseText = A0.a.n("数据库 ", database, "（用户 ", dbUser == null ? "-" : dbUser, "）");
                long databaseSize = W.h_2.D(11);
                b3_2.b(databaseText, null, ((Q.T_2) composer.j(colorSchemeKey)).s, databaseSize, null, null, fontFamily, 0L, null, null, 0L, 2, false, 1, 0, null,
                        null, composer, 24576, 24960, 241514);
                composer.p(false);
            } else {
                composer.a0(-1077034769);
                composer.p(false);
            }
            t.b_2.e(composer, t.j0_2.f(modifier, spacing));
            String path = status.path;
            long pathSize = W.h_2.D(11);
            // The path and host lines both use colour s, passed through p0.s_2.b with 0.85 and 0.6
            // respectively.
            b3_2.b(path, null, p0.s_2.b(0.85F, ((Q.T_2) composer.j(colorSchemeKey)).s), pathSize, null, null, fontFamily, 0L, null, null, 0L, 2, false, 1,
                    0, null, null, composer, 24576, 24960, 241514);
            String host = status.host;
            // The host line, prefixed "host:", is added only when status.host is non-null.
            if (host == null) {
                composer.a0(-1055919275);
                composer.p(false);
            } else {
                composer.a0(-1055919274);
                t.b_2.e(composer, t.j0_2.f(modifier, 2));
                String hostText = "宿主：".concat(host);
                long hostSize = W.h_2.D(11);
                b3_2.b(hostText, null, p0.s_2.b(0.6F, ((Q.T_2) composer.j(colorSchemeKey)).s), hostSize, null, null, fontFamily, 0L, null, null, 0L, 2, false,
                        1, 0, null, null, composer, 24576, 24960, 241514);
                composer.p(false);
            }
            // The removed-storage warning ("storage location removed or disabled, project
            // temporarily inaccessible") and the missing-directory warning can both show at once
            // in colour w.
            if (status.storageRemoved) {
                A0.a.v(composer, -1055518413, modifier, spacing, composer);
                long warningSize = W.h_2.D(11);
                b3_2.b("存储位置已删除或停用，项目暂不可访问",
                        null, ((Q.T_2) composer.j(colorSchemeKey)).w, warningSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 24582, 0, 262122);
                composer.p(false);
            } else {
                composer.a0(-1077034769);
                composer.p(false);
            }
            if (!status.dirExists) {
                A0.a.v(composer, -1055268429, modifier, spacing, composer);
                long warningSize = W.h_2.D(11);
                b3_2.b("目录不存在（存储位置被移动或删除）",
                        null, ((Q.T_2) composer.j(colorSchemeKey)).w, warningSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 24582, 0, 262122);
            } else {
                composer.a0(-1077034769);
            }
            // Unlike the blocks above, both sides of the directory check share this single
            // p(false).
            composer.p(false);
            // Action buttons row
            t.b_2.e(composer, t.j0_2.f(modifier, Dimens.sectionSpacing));
            t.g0_2 buttonPolicy = t.f0_2.a(t.h_2.h(spacing), i0.c_2.j, composer, 6);
            int buttonKeyHash = Long.hashCode(composer.T);
            U.l0_2 buttonLocals = composer.l();
            i0.r_2 buttonModifier = i0.a.d(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            U.r_2.I(composer, setPolicy, buttonPolicy);
            U.r_2.I(composer, setLocals, buttonLocals);
            // outlines.a.r gets the key hash, its setter and reconcile, which the header row
            // passed separately to U.r_2.x and U.r_2.E.
            outlines.a.r(buttonKeyHash, composer, setKeyHash, composer, reconcile);
            U.r_2.I(composer, setModifier, buttonModifier);
            boolean busy = this.busy;
            // For an enabled site that is a service, running, or in error, Stop replaces Start,
            // and Open is added only when running or in error. For example, an enabled service
            // that is stopped without error shows Stop alone. A disabled site always shows Start.
            if (enabled && (type.isService() || running || status.hasError())) {
                composer.a0(891094824);
                if (!running && !status.hasError()) {
                    composer.a0(868771476);
                } else {
                    composer.a0(891136457);
                    Widgets.ActionButton("打开", false, onOpen, composer, 6, 2);
                }
                composer.p(false);
                Widgets.ActionButton("停止", !busy, onStop, composer, 6, 0);
                composer.p(false);
            } else {
                composer.a0(891299455);
                Widgets.ActionButton("启动", !busy, onStart, composer, 6, 0);
                composer.p(false);
            }
            // Log, config and delete are always shown, and only delete depends on busy.
            Widgets.ActionButton("日志", false, onLog, composer, 6, 2);
            Widgets.ActionButton("配置", false, onConfig, composer, 6, 2);
            Widgets.ActionButton("删除", !busy, onDelete, composer, 6, 0);
            composer.p(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
