/*
 * Handles every broadcast it receives without checking the action. It schedules the watchdog
 * again, then holds the broadcast open with goAsync and runs a ReceiverTask, with 1 as its last
 * argument, on a new thread.
 */
package com.zm920.jianyunserverpro.service;

import app.util.AppHelpers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;

import app.keepalive.ReceiverTask;

public final class WatchdogReceiver extends BroadcastReceiver {
    public static final int $stable;

    static {
        $stable = 0;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        Context applicationContext = context.getApplicationContext();
        try {
            AppHelpers.scheduleWatchdog(applicationContext);
        } catch (Throwable th) {
            // A scheduling failure is swallowed so the task still runs.
            ResultKt.createFailure(th);
        }
        BroadcastReceiver.PendingResult pendingResult = goAsync();
        new Thread(new ReceiverTask(this, applicationContext, pendingResult, 1)).start();
    }
}
