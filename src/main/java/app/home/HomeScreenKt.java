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
