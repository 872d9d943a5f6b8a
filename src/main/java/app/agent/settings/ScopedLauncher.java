/*
 * Launches one coroutine in the captured scope per call, with kind choosing which task object is
 * built. Each task gets the call's argument and the captured Context. Kind 3 expects a Boolean;
 * every other kind expects an Integer, so a wrong argument type throws ClassCastException before
 * anything launches.
 */
package app.agent.settings;

import android.content.Context;

public final class ScopedLauncher implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Context context;

    /**
     * kind comes last here; values 0 to 5 pick specific tasks and any other value picks
     * NotifyTask.
     */
    public ScopedLauncher(kotlinx.coroutines.CoroutineScope scope, Context context, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                int scopeId = ((Integer) value).intValue();
                // Every branch passes the same null, null and 3 to x4.A_2.x; only the task object
                // differs.
                x4.A_2.x(this.scope, null, null, new WorkerStartCoroutine(scopeId, null, this.context), 3);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                int scopeId = ((Integer) value).intValue();
                x4.A_2.x(this.scope, null, null, new WorkerStopCoroutine(scopeId, null, this.context), 3);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                int scopeId = ((Integer) value).intValue();
                x4.A_2.x(this.scope, null, null, new WorkerRestartCoroutine(scopeId, null, this.context), 3);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                // Despite the name this is a Boolean, passed to ClearDataTask after the context
                // rather than first.
                boolean scopeId = ((Boolean) value).booleanValue();
                x4.A_2.x(this.scope, null, null, new ClearDataTask(this.context, scopeId, null), 3);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                int scopeId = ((Integer) value).intValue();
                x4.A_2.x(this.scope, null, null, new ScheduleReminderTask(scopeId, null, this.context), 3);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                int scopeId = ((Integer) value).intValue();
                x4.A_2.x(this.scope, null, null, new CancelReminderTask(scopeId, null, this.context), 3);
                return kotlin.Unit.INSTANCE;
            }
            // Handles kind 6 and any value outside 0 to 5.
            default: {
                int scopeId = ((Integer) value).intValue();
                x4.A_2.x(this.scope, null, null, new NotifyTask(scopeId, null, this.context), 3);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
