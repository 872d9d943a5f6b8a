/*
 * Runnable that starts a coroutine for a broadcast and then completes that broadcast's pending
 * result. Kind 0 hands a new KeepAliveCoroutine for the context to A_2.C, and any other kind hands
 * it a new ContainerStartCoroutine instead.
 */
package app.keepalive;

import android.content.BroadcastReceiver;
import android.content.Context;

import com.zm920.jianyunserverpro.service.BootReceiver;
import com.zm920.jianyunserverpro.service.WatchdogReceiver;

import x4.A_2;

public final class ReceiverTask implements Runnable {
    // 0 runs the boot task, any other value the watchdog task
    public final int kind;
    public final Context context;
    public final BroadcastReceiver.PendingResult pendingResult;

    /**
     * The receiver argument is not kept; only the context and the pending result are needed to run
     * and finish the work.
     */
    public ReceiverTask(BroadcastReceiver receiver, Context context, BroadcastReceiver.PendingResult pendingResult, int kind) {
        this.kind = kind;
        this.context = context;
        this.pendingResult = pendingResult;
    }

    @Override
    public final void run() {
        BroadcastReceiver.PendingResult pendingResult = this.pendingResult;
        Context context = this.context;
        switch (this.kind) {
            case 0:
                int bootFlags = BootReceiver.$stable;
                try {
                    A_2.C(new KeepAliveCoroutine(context, null));
                } finally {
                    try {
                        pendingResult.finish();
                    } catch (Throwable error) {
                        k5.l_2.d(error);
                    }
                }
                break;
            default:
                int watchdogFlags = WatchdogReceiver.$stable;
                try {
                    A_2.C(new ContainerStartCoroutine(context, null));
                } finally {
                    try {
                        pendingResult.finish();
                    } catch (Throwable error) {
                        k5.l_2.d(error);
                    }
                }
                break;
        }
    }
}
