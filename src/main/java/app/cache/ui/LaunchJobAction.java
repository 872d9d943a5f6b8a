/*
 * Captures a coroutine scope, two functions, a Context and three U.X_2 holders, and when invoked
 * as a no-argument Kotlin function builds one of four job objects from them and passes it, with
 * the scope, to x4.A_2.x. The mode fixed at construction picks the job: 0 gives PageCacheRebuild,
 * 1 gives PageCacheSync, 2 gives StartWithLog, and any other value gives StartupLogTask. Every job
 * receives the same six captured values in the same order. invoke returns kotlin.Unit.INSTANCE in
 * every branch, so callers use it only for its effect.
 */
package app.cache.ui;

import android.content.Context;

public final class LaunchJobAction implements kotlin.jvm.functions.Function0 {
    public final int mode;

    public final kotlinx.coroutines.CoroutineScope scope;
    public final U.X_2 result;
    public final U.X_2 error;

    public final Context context;
    public final kotlin.jvm.functions.Function1 target;
    public final U.X_2 loading;
    public final kotlin.jvm.functions.Function1 source;

    /**
     * The parameter order differs from the job constructors: state is stored as result and state2
     * as loading. All three holders share one type, so swapping them at a call site still compiles
     * and hands each job the wrong holder.
     */
    public LaunchJobAction(kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function1 source, Context context, kotlin.jvm.functions.Function1 target, U.X_2 state, U.X_2 error, U.X_2 state2, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.result = state;
        this.error = error;
        this.source = source;
        this.context = context;
        this.target = target;
        this.loading = state2;
    }

    /** The same, for callers that hold the states under the plain MutableState name (every state is one state object). */
    public LaunchJobAction(kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function1 source, Context context, kotlin.jvm.functions.Function1 target, U.MutableState state, U.MutableState error, U.MutableState state2, int mode) {
        // Each cast is checked at run time, so an argument that is not also a U.X_2 makes this
        // constructor throw ClassCastException before any field is set.
        this(scope, source, context, target, (U.X_2) state, (U.X_2) error, (U.X_2) state2, mode);
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit;
        // Only 0, 1 and 2 are matched exactly; any other int, negatives included, reaches the
        // default and builds StartupLogTask.
        switch (mode) {
            case 0:
                U.X_2 mutableState = this.result;
                U.X_2 mutableState2 = this.error;
                kotlin.jvm.functions.Function1 function1 = this.source;
                Context context = this.context;
                kotlin.jvm.functions.Function1 function12 = this.target;
                U.X_2 mutableState3 = this.loading;
                // Values go in as source, context, target, result, error, loading and then a
                // trailing null.
                PageCacheRebuild pageCacheRebuild = new PageCacheRebuild(function1, context, function12, mutableState, mutableState2, mutableState3, null);
                // The job is not run here; it is handed to x4.A_2.x along with the scope, two
                // nulls and the flag 3, and nothing that call returns is used.
                x4.A_2.x(this.scope, null, null, pageCacheRebuild, 3);
                unit = kotlin.Unit.INSTANCE;
                break;
            case 1:
                U.X_2 mutableState4 = this.result;
                U.X_2 mutableState5 = this.error;
                kotlin.jvm.functions.Function1 function13 = this.source;
                Context context2 = this.context;
                kotlin.jvm.functions.Function1 function14 = this.target;
                U.X_2 mutableState6 = this.loading;
                PageCacheSync pageCacheSync = new PageCacheSync(function13, context2, function14, mutableState4, mutableState5, mutableState6, null);
                x4.A_2.x(this.scope, null, null, pageCacheSync, 3);
                unit = kotlin.Unit.INSTANCE;
                break;
            case 2:
                U.X_2 mutableState7 = this.result;
                U.X_2 mutableState8 = this.error;
                kotlin.jvm.functions.Function1 function15 = this.source;
                Context context3 = this.context;
                kotlin.jvm.functions.Function1 function16 = this.target;
                U.X_2 mutableState9 = this.loading;
                // Unlike the two page-cache jobs, StartWithLog and StartupLogTask take no trailing
                // null argument.
                StartWithLog startWithLog = new StartWithLog(function15, context3, function16, mutableState7, mutableState8, mutableState9);
                x4.A_2.x(this.scope, null, null, startWithLog, 3);
                unit = kotlin.Unit.INSTANCE;
                break;
            default:
                U.X_2 mutableState10 = this.result;
                U.X_2 mutableState11 = this.error;
                kotlin.jvm.functions.Function1 function17 = this.source;
                Context context4 = this.context;
                kotlin.jvm.functions.Function1 function18 = this.target;
                U.X_2 mutableState12 = this.loading;
                StartupLogTask startupLogTask = new StartupLogTask(function17, context4, function18, mutableState10, mutableState11, mutableState12);
                x4.A_2.x(this.scope, null, null, startupLogTask, 3);
                unit = kotlin.Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
