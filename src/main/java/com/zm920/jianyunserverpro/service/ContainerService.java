/*
 * Foreground service that stays alive while a project build holds it or while GuardManager reports
 * a keep-alive reason, and shows an ongoing notification about enabled sites and background
 * features. Other code starts it through GuardManager. Each onStartCommand makes sure the
 * notification channel exists and rebuilds the notification through updateNotification. It then
 * either runs a stop-all or restart-all coroutine through startMonitor, or uses the build flag and
 * the keep-alive state to decide whether to stay. The static starting flag and holdCount are
 * shared by every instance and by callers of release.
 */
package com.zm920.jianyunserverpro.service;

import kotlinx.coroutines.flow.MutableStateFlow;


import collections.ListUtils;
import kotlin.collections.CollectionsKt;

import kotlin.collections.EmptyList;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import app.container.ProotEnvironment;

import com.zm920.jianyunserverpro.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;

import app.keepalive.KeepAliveReason;
import app.keepalive.GuardManager;
import app.keepalive.ServiceActionCoroutine;
import app.keepalive.ServiceRestartCoroutine;

import app.site.SiteStore;
import app.site.Site;

import coroutines.CoroutineUtils;

import kotlin.Result;

import app.channels.NotificationChannels;

import app.compat.NotificationChannelHelper;

import app.foreground.ForegroundCompat;

import kotlin.jvm.internal.Intrinsics;

import app.notify.NotificationAction;
import app.notify.NotificationBuilder;

public final class ContainerService extends Service {
    /**
     * True while a project build holds the service; it changes the notification and keeps the
     * service from stopping itself.
     */
    public boolean building;

    public static final GuardManager stateStore = GuardManager.INSTANCE;
    public static volatile boolean starting = false;
    public static int retryCount = 0;
    /** Project builds that hold this service; guarded by ContainerService.class. */
    public static int holdCount = 0;

    /**
     * Starts this service, as a foreground service from API 26; build marks a project build that
     * keeps it running.
     */
    public static void start(Context context, boolean build) {
        GuardManager.startContainerService(context, build);
    }

    public static void start(Context context) {
        start(context, false);
    }

    /** Ends one build's hold; after the last one the service runs on only for keep-alive. */
    public static void release(Context context) {
        synchronized (ContainerService.class) {
            // Only the drop from one hold to none starts the service again with build off. At zero
            // the call does nothing, so extra releases cannot drive the count negative.
            if (holdCount > 0 && --holdCount == 0) {
                start(context, false);
            }
        }
    }

    public final void startMonitor(kotlin.jvm.functions.Function1 task) {
        // Only the first call launches a coroutine; later calls return at once while the static
        // starting flag is true, so a second stop or restart request is dropped rather than run
        // alongside the first.
        if (starting) {
            return;
        }
        starting = true;
        kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        CoroutineUtils.launch(CoroutineUtils.scopeOf(kotlinx.coroutines.Dispatchers.getIO()), null, null, new ServiceRestartCoroutine(task, this, null), 3);
    }

    public final void updateNotification() {
        Intent intent = new Intent(this, MainActivity.class);
        int extraCount = 0;
        PendingIntent activity = PendingIntent.getActivity(this, 0, intent, 201326592);
        KeepAliveReason reasonReadGuardState = GuardManager.readGuardState(this);
        NotificationBuilder notificationBuilderForService = new NotificationBuilder(this, "jianyun_container");
        String title;
        // The title shows either the build message or the number of enabled sites taken from
        // GuardManager's state; with none enabled it falls back to a generic running message.
        if (this.building) {
            title = "\u6b63\u5728\u6784\u5efa Android \u9879\u76ee";
        } else {
            int runningSites = reasonReadGuardState.enabledSites;
            title = runningSites > 0 ? "\u7b80\u4e91 \u00b7 " + runningSites + " \u4e2a\u7ad9\u70b9\u5728\u8fd0\u884c"
                    : "\u7b80\u4e91 \u00b7 \u670d\u52a1\u8fd0\u884c\u4e2d";
        }
        notificationBuilderForService.title = NotificationBuilder.limitLength(title);
        String text;
        if (this.building) {
            text = "\u6784\u5efa\u671f\u95f4\u4fdd\u6301\u540e\u53f0\u8fd0\u884c\uff0c\u8bf7\u52ff\u9000\u51fa";
        } else {
            Object siteNamesResult;
            try {
                // Site names come from SiteStore, not from the guard state; any exception while
                // reading them becomes a failure result, which is replaced by an empty list below.
                Iterable sites = (Iterable) SiteStore.sites.getValue();
                ArrayList<Site> runningSites = new ArrayList<>();
                for (Object item : sites) {
                    Site site = (Site) item;
                    if (site.enabled) {
                        runningSites.add(site);
                    }
                }
                ArrayList siteNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(runningSites, 10));
                siteNamesResult = siteNames;
                for (Site site : runningSites) {
                    siteNames.add(site.name);
                }
            } catch (Throwable th) {
                siteNamesResult = ResultKt.createFailure(th);
            }
            EmptyList emptyList = EmptyList.INSTANCE;
            List runningNames = (List) (siteNamesResult instanceof Result.Failure ? emptyList : siteNamesResult);
            List items = CollectionsKt.createListBuilder();
            // At most three entries are shown: up to three site names first, then feature labels
            // in the fixed order Nginx, scheduler, guard and monitor while room remains.
            items.addAll(ListUtils.take(runningNames, 3));
            int size = items.size();
            boolean nginx = reasonReadGuardState.nginx;
            if (size < 3 && nginx) {
                items.add("Nginx");
            }
            int size1 = items.size();
            boolean scheduledTasks = reasonReadGuardState.scheduler;
            if (size1 < 3 && scheduledTasks) {
                items.add("\u8ba1\u5212\u4efb\u52a1");
            }
            int size2 = items.size();
            boolean daemon = reasonReadGuardState.guard;
            if (size2 < 3 && daemon) {
                items.add("\u5b88\u62a4");
            }
            int size3 = items.size();
            boolean alerts = reasonReadGuardState.monitor;
            if (size3 < 3 && alerts) {
                items.add("\u544a\u8b66");
            }
            List builtItems = CollectionsKt.build(items);
            // With no enabled sites and no features, a fixed fallback line is shown.
            if (builtItems.isEmpty()) {
                text = "Linux \u73af\u5883\u4e0e\u7ec8\u7aef\u4fdd\u6301\u540e\u53f0\u8fd0\u884c";
            } else {
                List shownItems = ListUtils.take(builtItems, 3);
                int siteCount = runningNames.size();
                // Counts the enabled background features shown besides the sites.
                List featureFlags = CollectionsKt.listOf(new Boolean[]{nginx, scheduledTasks, daemon, alerts});
                if (!featureFlags.isEmpty()) {
                    Iterator iterator = featureFlags.iterator();
                    while (iterator.hasNext()) {
                        // extraCount ends between 0 and 4, one per enabled feature flag, whether
                        // or not that feature's label was shown.
                        if ((Boolean) iterator.next() && ++extraCount < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // hiddenCount counts every enabled site and feature that did not fit. For example,
                // five site names with Nginx and scheduler on give three shown names and 5 + 2 - 3
                // = 4 hidden, so the suffix with 4 is appended. One site with Nginx on gives 1 + 1
                // - 2 = 0 and no suffix.
                int hiddenCount = siteCount + extraCount - shownItems.size();
                text = hiddenCount > 0
                        ? ListUtils.joinToString(shownItems, " \u00b7 ", null, null, null, 62) + " \u7b49 " + hiddenCount + " \u9879"
                        : ListUtils.joinToString(shownItems, " \u00b7 ", null, null, null, 62);
            }
        }
        notificationBuilderForService.text = NotificationBuilder.limitLength(text);
        notificationBuilderForService.notification.icon = android.R.drawable.stat_sys_download_done;
        notificationBuilderForService.contentIntent = activity;
        notificationBuilderForService.addFlag(2);
        notificationBuilderForService.addFlag(8);
        notificationBuilderForService.priority = -1;
        // The stop-all and restart-all buttons are offered only outside a build; each sends its
        // action back to this service's onStartCommand.
        if (!this.building) {
            PendingIntent service = PendingIntent.getService(this, 1, new Intent(this, ContainerService.class).setAction("com.zm920.JianYunServerPro.action.STOP_ALL"), 201326592);
            PendingIntent service2 = PendingIntent.getService(this, 2, new Intent(this, ContainerService.class).setAction("com.zm920.JianYunServerPro.action.RESTART_ALL"), 201326592);
            notificationBuilderForService.actions.add(new NotificationAction(android.R.drawable.ic_menu_close_clear_cancel, "全部停止", service));
            notificationBuilderForService.actions.add(new NotificationAction(android.R.drawable.stat_notify_sync, "重启全部", service2));
        }
        Notification notificationBuild = notificationBuilderForService.build();
        Intrinsics.checkNotNullExpressionValue(notificationBuild, "build(...)");
        if (Build.VERSION.SDK_INT >= 29) {
            ForegroundCompat.startForegroundCompat(this, notificationBuild);
        } else {
            startForeground(1001, notificationBuild);
        }
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        try {
            // stopForeground errors are swallowed so destruction still completes.
            stopForeground(1);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            // The channel is created only when it does not exist yet, so repeated starts do not
            // recreate it.
            if (notificationManager != null && NotificationChannelHelper.getChannel(notificationManager) == null) {
                NotificationChannels.ensureChannels();
                NotificationChannel channel = NotificationChannelHelper.createChannel();
                NotificationChannelHelper.configureChannel(channel);
                notificationManager.createNotificationChannel(channel);
            }
        }
        final String action = intent != null ? intent.getAction() : null;
        if (action != null) {
            int iHashCode = action.hashCode();
            // The hash comparison only preselects the action; equals decides which of the two
            // actions applies.
            if (iHashCode != -1571560503) {
                if (iHashCode == 910066956 && action.equals("com.zm920.JianYunServerPro.action.RESTART_ALL")) {
                    // The notification is rebuilt before the coroutine starts, so the service is
                    // in the foreground for this start as well. Stop-all returns 2, like the
                    // stopSelf path below, and restart-all returns 1, like the keep-alive path.
                    updateNotification();
                    startMonitor(new ServiceActionCoroutine(this, null, 1));
                    return 1;
                }
            } else if (action.equals("com.zm920.JianYunServerPro.action.STOP_ALL")) {
                updateNotification();
                startMonitor(new ServiceActionCoroutine(this, null, 0));
                return 2;
            }
        }
        // A null intent, which Android delivers when it recreates a sticky service, keeps the
        // previous build flag instead of resetting it.
        this.building = intent != null ? intent.getBooleanExtra("build", false) : this.building;
        // updateNotification runs before any return or stopSelf, so every start puts the service
        // in the foreground, as Android requires after a foreground-service start.
        updateNotification();
        if (this.building || GuardManager.readGuardState(this).isKeepAlive()) {
            return 1;
        }
        stopSelf();
        return 2;
    }

    @Override
    public final void onTaskRemoved(Intent intent) {
        // When the app's task is removed, the service stops only if no build is running and
        // ProotEnvironment's helper reports that the environment is not running.
        if (!this.building && !ProotEnvironment.helper.forContext(this).isRunning()) {
            stopSelf();
        }
        super.onTaskRemoved(intent);
    }

    @Override
    public final void onTimeout(int startId) {
        // When Android reports that the time limit for this foreground service has been reached,
        // the service stops itself instead of running past it.
        super.onTimeout(startId);
        stopSelf();
    }
}
