/*
 * Turns one call into a background task: invoke picks one of five task classes by kind, builds it
 * from the shared state, the context and the result callback, and passes it with the scope to
 * x4.A_2.x. It always returns Unit. The five-argument constructor takes kind from its caller,
 * while the four-argument one, whose parameters come in a different order, fixes kind at 3.
 */
package app.cache.ui;

import android.content.Context;

public final class CacheActionRunner implements kotlin.jvm.functions.Function0 {
    /**
     * Chooses the task in invoke: 0 to 3 each map to one class, and any other value, negative ones
     * included, takes the default branch.
     */
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Context context;
    public final kotlin.jvm.functions.Function1 callback;
    /**
     * Handed to every task as its first argument; invoke only passes it on and never reads it.
     */
    public final U.MutableState state;

    public CacheActionRunner(kotlinx.coroutines.CoroutineScope scope, Context context, kotlin.jvm.functions.Function1 callback, U.MutableState state, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.context = context;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Every case ends with the same call shape, x4.A_2.x(scope, null, null, task, 3); only the
        // task class built before it differs.
        switch (kind) {
            case 0: {
                kotlin.jvm.functions.Function1 onResult = this.callback;
                U.MutableState flag = this.state;
                Context appContext = context;
                BusyFlagRunner task = new BusyFlagRunner(flag, appContext, onResult);
                x4.A_2.x(scope, null, null, task, 3);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                kotlin.jvm.functions.Function1 onResult = this.callback;
                U.MutableState flag = this.state;
                Context appContext = context;
                FlagRunner task = new FlagRunner(flag, appContext, onResult);
                x4.A_2.x(scope, null, null, task, 3);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                kotlin.jvm.functions.Function1 onResult = this.callback;
                U.MutableState flag = this.state;
                Context appContext = context;
                ResetFlagTask task = new ResetFlagTask(flag, appContext, onResult);
                x4.A_2.x(scope, null, null, task, 3);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                Context appContext = context;
                U.MutableState flag = this.state;
                kotlin.jvm.functions.Function1 onResult = this.callback;
                ToggleBusyState task = new ToggleBusyState(flag, appContext, onResult);
                x4.A_2.x(scope, null, null, task, 3);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                kotlin.jvm.functions.Function1 onResult = this.callback;
                U.MutableState flag = this.state;
                Context appContext = context;
                // Only this task takes an extra argument, given as null in the second position.
                FetchTokenAndSetAction task = new FetchTokenAndSetAction(flag, null, appContext, onResult);
                x4.A_2.x(scope, null, null, task, 3);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public CacheActionRunner(kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function1 callback, Context context, U.MutableState state) {
        // Fixed kind 3, so this runner always builds ToggleBusyState; callback comes before
        // context here, the reverse of the other constructor.
        this.kind = 3;
        this.scope = scope;
        this.callback = callback;
        this.context = context;
        this.state = state;
    }
}
