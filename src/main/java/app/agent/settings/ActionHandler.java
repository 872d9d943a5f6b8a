/*
 * Runs one of five actions on its argument, picked by kind, using the Context captured at
 * construction. Kind 0 starts the auto-start intent from AppHelpers. Kind 1 turns an AgentRole
 * into a one-line summary that includes whether the role is disabled. Kinds 2 and 3 open a URL
 * string with a VIEW intent. Any other kind stores the application context on SystemMonitor,
 * creates its jobs the first time, and returns a ScoreState.
 */
package app.agent.settings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import Z1.FileChecks;
import app.agent2.AgentCatalog;
import app.agent2.AgentRole;
import app.db.CodecUtils;
import app.monitor.CpuUsageJob;
import app.monitor.DailyTrafficJob;
import app.monitor.DiskUsageJob;
import app.health.HealthCheckJob;
import app.health.HealthProbeJob;
import app.monitor.PublicIpJob;
import app.health.SystemMonitor;
import app.site.RecentKeyCache;
import app.site.SiteStore;
import app.ui.settings.ActionRunner;
import app.ui.state.ScoreState;
import app.util.AppHelpers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import U.H_2;

public final class ActionHandler implements Function1 {
    // Selects which action invoke() performs.
    public final int kind;
    /**
     * Used by every branch; kind 1 and the default branch reject a null context, and the default
     * branch replaces it with its application context before storing it globally.
     */
    public final Context context;

    public ActionHandler(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = this.context;

        switch (kind) {
            case 0:
            {
                ((Boolean) obj).getClass();
                try {
                    // Launch failures are caught, so the caller always gets Unit.INSTANCE back.
                    context.startActivity(AppHelpers.buildAutoStartIntent(context));
                } catch (Throwable e) {
                    k5.l_2.d(e);
                }
                return Unit.INSTANCE;
            }
            case 1:
                AgentRole role = (AgentRole) obj;
                Intrinsics.checkNotNullParameter(role, "r");
                List categories = AgentCatalog.CATEGORIES;
                String name = role.name;
                Intrinsics.checkNotNullParameter(context, "context");
                // The name is lower-cased with Locale.ROOT, so the key does not depend on the
                // device locale before it is looked up in the disabled-agent set.
                String lowerCase = name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                boolean contains = AgentCatalog.loadDisabledAgents(context).contains(lowerCase);
                // Fields are appended in this order: name, department, the disabled flag (是 when
                // the lower-cased name is in the set, otherwise 否), then description.
                StringBuilder builder = FileChecks.r("名称=", name, "  部门=");
                CodecUtils.appendFourStrings(builder, role.department, "  停用=", contains ? "是" : "否", "  说明=");
                builder.append(role.description);
                return builder.toString();
            case 2:
            {
                String url = (String) obj;
                Intrinsics.checkNotNullParameter(url, "url");

                try {
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK (0x10000000), which Android
                    // requires when starting an activity from a context that is not an Activity.
                    Intent addFlags = new Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(268435456);
                    context.startActivity(addFlags);
                } catch (Throwable e) {
                    k5.l_2.d(e);
                }
                return Unit.INSTANCE;
            }
            case 3:
            {
                // Handles the URL exactly as kind 2 does.
                String url = (String) obj;
                Intrinsics.checkNotNullParameter(url, "url");

                try {
                    Intent addFlags = new Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(268435456);
                    context.startActivity(addFlags);
                } catch (Throwable e) {
                    k5.l_2.d(e);
                }
                return Unit.INSTANCE;
            }
            default:
            {
                H_2 disposableEffectResult = (H_2) obj;
                Intrinsics.checkNotNullParameter((Object) disposableEffectResult, "\u0024this\u0024DisposableEffect");
                SystemMonitor monitor = SystemMonitor.instance;
                Intrinsics.checkNotNullParameter(context, "context");
                Context appContext = context.getApplicationContext();
                // Overwritten on every call, even when the jobs are already running.
                SystemMonitor.context = appContext;
                // Jobs are created only while items is empty, so running the effect again does not
                // start a second set of monitors.
                if (SystemMonitor.items.isEmpty()) {
                    SiteStore.init(appContext);
                    kotlinx.coroutines.CoroutineScope applicationScope = SystemMonitor.scope;
                    // Six jobs are built in SystemMonitor.scope: CPU, daily traffic, disk, public
                    // IP, health check and health probe. Their handles go into items, which makes
                    // the emptiness check above false on later calls.
                    SystemMonitor.items = k5.d_2.A(new kotlinx.coroutines.Job[]{x4.A_2.x(applicationScope, null, null, new CpuUsageJob(appContext, null), 3), x4.A_2.x(applicationScope, null, null, new DailyTrafficJob(appContext, null), 3), x4.A_2.x(applicationScope, null, null, new DiskUsageJob(appContext, null), 3), x4.A_2.x(applicationScope, null, null, new PublicIpJob(appContext, null), 3), x4.A_2.x(applicationScope, null, null, new HealthCheckJob(appContext, null), 3), x4.A_2.x(applicationScope, null, null, new HealthProbeJob(appContext, null), 3)});
                    // Set only on first start, together with the jobs.
                    RecentKeyCache.changeListener = new ActionRunner(appContext, 11);
                }
                // A new ScoreState(3) is returned on every call, including calls that start
                // nothing.
                return new ScoreState(3);
            }
        }
    }

    /**
     * Works like the two-argument constructor; only kind and context are kept.
     */
    public ActionHandler(l.m_2 launcher, Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }
}
