/*
 * Reacts only to the boot-completed and own-package-replaced broadcasts. It schedules the watchdog
 * again, then keeps the broadcast open with goAsync and runs a ReceiverTask, with 0 as its last
 * argument, on a new thread that receives the PendingResult.
 */
package com.zm920.jianyunserverpro.service;

import app.util.AppHelpers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;

import app.keepalive.ReceiverTask;

public final class BootReceiver extends BroadcastReceiver {
    public static final int $stable;

    static {
        $stable = 0;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        String action = intent.getAction();
        if (action != null) {
            int iHashCode = action.hashCode();
            // The hash comparison only preselects the action; equals decides, so another action
            // with the same hash is still ignored.
            if (iHashCode != 798292259
                    ? iHashCode == 1737074039 && action.equals("android.intent.action.MY_PACKAGE_REPLACED")
                    : action.equals("android.intent.action.BOOT_COMPLETED")) {
                Context applicationContext = context.getApplicationContext();
                try {
                    AppHelpers.scheduleWatchdog(applicationContext);
                } catch (Throwable th) {
                    // A failure to schedule is swallowed so the background task below still
                    // starts.
                    ResultKt.createFailure(th);
                }
                // goAsync keeps the broadcast alive after onReceive returns, so the thread can go
                // on working.
                BroadcastReceiver.PendingResult pendingResult = goAsync();
                new Thread(new ReceiverTask(this, applicationContext, pendingResult, 0)).start();
            }
        }
    }
}
