/*
 * Responds to lifecycle events in one of two modes picked by kind. For kind 0, target is an
 * UpdateAvailable, and on every resume the update is started again through UpdateManager.c with
 * its stored release, once install permission is granted and no apk file is held. Any other kind
 * takes target as a PluginEntry and context as a HostActivity. On create it gives the entry the
 * activity's back-invoked dispatcher, then calls the entry's d method with its g field.
 */
package app.update;

import android.content.Context;
import android.os.Build;
import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.o_2;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import back.BackInvokerApi;
import back.HostActivity;
import back.PluginEntry;

import kotlin.jvm.internal.Intrinsics;

public final class AppLifecycleObserver implements LifecycleEventObserver {
    /**
     * 0 selects the update handling on resume; any other value selects the back dispatcher setup
     * on create.
     */
    public final int kind;
    public final Context context;
    public final Object target;

    public AppLifecycleObserver(Object target, Context context, int i) {
        this.kind = i;
        this.target = target;
        this.context = context;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, o_2 event) {
        switch (this.kind) {
            case 0:
                if (event == o_2.ON_RESUME) {
                    UpdateAvailable agentLimitsStore = (UpdateAvailable) this.target;
                    if (agentLimitsStore.needsInstallPermission) {
                        // From API 26 installing needs the "install unknown apps" permission
                        boolean z = true;
                        // Below API 26 z stays true, because the permission check is not made
                        // there.
                        if (Build.VERSION.SDK_INT >= 26 && !this.context.getPackageManager().canRequestPackageInstalls()) {
                            z = false;
                        }
                        // The update continues only when apkFile is null and installs are allowed. It
                        // restarts UpdateManager.c with the stored release.
                        if (agentLimitsStore.apkFile == null && z) {
                            UpdateManager.c(this.context, agentLimitsStore.release, null);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                PluginEntry pluginEntry = (PluginEntry) this.target;
                // For this kind the context must be a HostActivity, or the cast throws
                // ClassCastException.
                HostActivity activity = (HostActivity) this.context;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (event == o_2.ON_CREATE) {
                    OnBackInvokedDispatcher invoker = BackInvokerApi.a.a(activity);
                    Intrinsics.checkNotNullParameter(invoker, "invoker");
                    // e is assigned first, so it already holds the dispatcher when d is called
                    // with g.
                    pluginEntry.e = invoker;
                    pluginEntry.d(pluginEntry.g);
                }
                return;
        }
    }
}
