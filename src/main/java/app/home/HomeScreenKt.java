package app.home;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.agent.settings.ActionHandler;
import app.core.ComposeLambda;
import app.health.SystemMonitor;

/**
 * The home page: the system's state at a glance (header, overview, details, resources, services,
 * actions), read from {@link SystemMonitor}, which runs while the page is shown.
 */
public final class HomeScreenKt {
    private HomeScreenKt() {
    }

    /**
     * The home page; onOpenServer opens the server panel (the actions section's entry to it).
     */
    public static final void HomeScreen(kotlin.jvm.functions.Function0 onOpenServer, U.q_2 composer, int changed) {
        composer.c0(1416383915);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(onOpenServer) ? 4 : 2;
        }
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.c());
            // The monitor's jobs start with the page (once per process) and are left to the
            // effect's result when it leaves.
            boolean contextChanged = composer.h(context);
            Object effect = composer.P();
            if (contextChanged || effect == U.l_2.a) {
                effect = new ActionHandler(context, 4);
                composer.l0(effect);
            }
            U.r_2.c(context, effect, composer);
            U.X_2 home = (U.X_2) U.r_2.o(SystemMonitor.INSTANCE.getUiState(), composer);
            boolean changedAny = composer.h(onOpenServer) | composer.h(home);
            Object content = composer.P();
            if (changedAny || content == U.l_2.a) {
                content = new ComposeLambda(onOpenServer, 15, home);
                composer.l0(content);
            }
            t.b_2.a(t.j0_2.c(i0.o_2.a), null, false, c0.j_2.c(-1531707384, content, composer), composer, 3078);
        } else {
            composer.V();
        }
        U.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new HomeScreenRestart(onOpenServer, changed);
        }
    }

    /**
     * One service of the home page's service list: its name and how it stands (running, starting,
     * stopped, not known yet, or not available here).
     */
    public static final void StatusRow(app.health.ServiceItem item, Object modifier, Object composer, int changed) {
        String status;
        if (!item.enabled) {
            status = "不可用";
        } else if (item.starting) {
            status = "启动中";
        } else if (item.running == null) {
            status = "检测中";
        } else {
            status = item.running ? "运行中" : "已停止";
        }
        composeui.Widgets.emit(composer, "text", item.name + "  " + status, modifier, null);
    }

    /** The page's headline: how the server stands. */
    public static final void Header(String headline, Object composer, int changed) {
        Q.b3_2.b(headline, null, 0L, W.h_2.D(20), null, X0.m_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262106);
    }

    /** Overview: whether the server runs, and for how long. */
    public static final void OverviewSection(app.health.HomeUiState state, Object composer, int changed) {
        line(composer, "服务器", state.running ? "运行中" : "已停止");
        line(composer, "运行时长", state.uptimeSeconds == null ? "—" : duration(state.uptimeSeconds));
    }

    /** Details: the addresses the server can be reached at (the network card, ComposeLambda kind 14). */
    public static final void DetailsSection(app.health.HomeUiState state, Object composer, int changed) {
        composeui.Widgets.emit(composer, "card", null, null, new ComposeLambda(state, 14, state.network), (Object) null);
    }

    /** Resources: CPU, memory and storage in use. */
    public static final void ResourcesSection(app.health.HomeUiState state, Object composer, int changed) {
        app.container.Usage usage = state.usage;
        line(composer, "CPU", usage == null || usage.cpuPercent == null ? "—" : String.format(java.util.Locale.ROOT, "%.1f%%", usage.cpuPercent));
        line(composer, "内存", usage == null ? "—" : ofTotal(usage.memBytes, state.memTotalBytes));
        line(composer, "存储", state.diskBytes == null ? "—" : ofTotal(state.diskBytes, state.diskTotalBytes));
    }

    /** Services: each service with how it stands. */
    public static final void ServicesSection(app.health.HomeUiState state, Object composer, int changed) {
        for (Object item : state.services) {
            StatusRow((app.health.ServiceItem) item, i0.o_2.a, composer, 0);
        }
    }

    /** Actions: the entry to the server panel. */
    public static final void ActionsSection(app.health.HomeUiState state, kotlin.jvm.functions.Function0 onOpenServer, Object composer, int changed) {
        ui.autofill.PlatformUtils.primaryButton("服务器", true, onOpenServer, composer, 0, 0);
    }

    /** The status section (app.health.OpcodeAction's variant 0): the overview under that name. */
    public static final void StatusSection(app.health.HomeUiState state, Object composer, int changed) {
        OverviewSection(state, composer, changed);
    }

    /** The resource section (OpcodeAction's variant 1): {@link #ResourcesSection} under that name. */
    public static final void ResourceSection(app.health.HomeUiState state, Object composer, int changed) {
        ResourcesSection(state, composer, changed);
    }

    /** The network section (OpcodeAction's variant 2): the network card of {@link #DetailsSection}. */
    public static final void NetworkSection(app.health.HomeUiState state, Object composer, int changed) {
        DetailsSection(state, composer, changed);
    }

    /** The usage section (OpcodeAction's other variants): today's requests and conversations card (CardContentLambda kind 14). */
    public static final void UsageSection(app.health.HomeUiState state, Object composer, int changed) {
        composeui.Widgets.emit(composer, "card", null, null, new app.core.CardContentLambda(14, state.usageOverview), layout.flex.WeightModifier.INSTANCE);
    }

    /** Whether the addresses are shown: the open eye while visible, the struck-out one while hidden. */
    public static final void VisibilityIndicator(boolean visible, Object composer, int changed) {
        Object icon = visible ? app.icons.VisibilityIcon.get() : app.icons.VisibilityOffIcon.get();
        app.material.IconKit.icon(icon, null, i0.o_2.a, 0L, composer, 0, 0);
    }

    /** One address of the network card; hidden addresses show as dots, missing ones as a dash. */
    public static final void NetworkRow(String label, String value, boolean hidden, int unused, int unused2, Object composer, int changed, int defaults) {
        line(composer, label, value == null || value.isEmpty() ? "—" : hidden ? "••••••" : value);
    }

    private static void line(Object composer, String label, String value) {
        Q.b3_2.b(label + "  " + value, null, 0L, W.h_2.D(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
    }

    private static String ofTotal(long used, Long total) {
        String text = app.files.FileScreens.formatSize(used);
        return total == null ? text : text + " / " + app.files.FileScreens.formatSize(total);
    }

    private static String duration(long seconds) {
        long days = seconds / 86400;
        long hours = seconds % 86400 / 3600;
        long minutes = seconds % 3600 / 60;
        return days > 0 ? days + " 天 " + hours + " 小时" : hours > 0 ? hours + " 小时 " + minutes + " 分" : minutes + " 分";
    }

    /** Restart block of {@link #HomeScreen}. */
    static final class HomeScreenRestart implements kotlin.jvm.functions.Function2 {
        final kotlin.jvm.functions.Function0 onOpenServer;
        final int changed;

        HomeScreenRestart(kotlin.jvm.functions.Function0 onOpenServer, int changed) {
            this.onOpenServer = onOpenServer;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object changedArg) {
            HomeScreen(this.onOpenServer, (U.q_2) composer, U.r_2.L(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }
}
