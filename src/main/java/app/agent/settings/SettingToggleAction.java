/*
 * Single-argument settings callbacks that take a Boolean and update a state flag or act on it.
 * Kind 0 persists keep-alive and starts or stops the container service. Kind 1 opens the
 * battery-optimisation screen. Kind 2 persists the proxy preference. The two-argument constructor
 * always yields kind 1, and the three-argument one takes the kind directly; any kind other than 0
 * or 1 takes the proxy path.
 */
package app.agent.settings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.keepalive.GuardManager;
import app.util.AppHelpers;

import com.zm920.jianyunserverpro.service.ContainerService;

public final class SettingToggleAction implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final U.X_2 stateFlag;
    public final Context context;

    public SettingToggleAction(U.X_2 mutableState, Context context) {
        this.kind = 1;
        this.stateFlag = mutableState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Context context = this.context;
        U.X_2 mutableState = this.stateFlag;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0:
                // The state is set before anything is persisted, so the toggle reflects the new
                // value even before the preference write completes.
                boolean keepAlive = ((Boolean) obj).booleanValue();
                mutableState.setValue(Boolean.valueOf(keepAlive));
                j4.j_2.g(context, "context");
                // apply() writes the preference asynchronously; mode 0 is Context.MODE_PRIVATE.
                context.getSharedPreferences("background_run", 0).edit().putBoolean("keep_alive", keepAlive).apply();
                // Enabling calls reconcile on the service's GuardManager, and disabling stops the
                // container service.
                if (keepAlive) {
                    GuardManager guardManager = ContainerService.stateStore;
                    guardManager.reconcile(context);
                } else {
                    GuardManager guardManager2 = ContainerService.stateStore;
                    guardManager2.stopContainerService(context);
                }
                // The watchdog is scheduled after every toggle, whether the new value is on or
                // off.
                AppHelpers.scheduleWatchdog(context);
                return unit;
            case 1:
                ((Boolean) obj).booleanValue();
                // The Boolean argument is ignored here. The screen opens only while the flag is
                // false, and this action never writes to the flag itself.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    try {
                        j4.j_2.g(context, "context");
                        // The package: URI targets this app, so the request screen is for the
                        // calling package.
                        Uri uri = Uri.parse("package:" + context.getPackageName());
                        Intent intent = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", uri);
                        // Fall back to the general list when the direct request screen is unavailable
                        if (intent.resolveActivity(context.getPackageManager()) == null) {
                            intent = new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS");
                        }
                        context.startActivity(intent);
                    } catch (Throwable th) {
                        k5.l_2.d(th);
                    }
                }
                return unit;
            default:
                // The proxy choice is stored in a separate preferences file from the keep-alive
                // setting.
                boolean useProxy = ((Boolean) obj).booleanValue();
                mutableState.setValue(Boolean.valueOf(useProxy));
                j4.j_2.g(context, "context");
                context.getSharedPreferences("jianyun_git_prefs", 0).edit().putBoolean("use_github_proxy", useProxy).apply();
                return unit;
        }
    }

    /**
     * The kind is taken as given; for example, the keep-alive row passes 0.
     */
    public SettingToggleAction(Context context, U.X_2 mutableState, int kind) {
        this.kind = kind;
        this.context = context;
        this.stateFlag = mutableState;
    }
}
